/*
 * Callback interface that receives the menu and the affected item on click and on long click.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemClicked(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem);

    void onMenuItemLongClicked(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem);
}
