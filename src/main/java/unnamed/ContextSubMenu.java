/*
 * Single type that satisfies both the support library menu contract and Android's SubMenu.
 */
package unnamed;

import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

public interface ContextSubMenu extends SupportMenu, SubMenu {}
