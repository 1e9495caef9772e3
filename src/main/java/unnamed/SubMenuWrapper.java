/*
 * Adapts a SupportSubMenu to the platform SubMenu interface. Each header and icon setter forwards
 * to the wrapped menu and returns this wrapper, so chained calls keep going through the adapter
 * and not the inner menu. getItem passes the inner item through the inherited c method before
 * returning it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    /**
     * A typed reference to the wrapped submenu, kept so that the SubMenu-only calls below can
     * reach it directly.
     */
    public final SupportSubMenu menu;

    public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
        this.menu = subMenu;
    }

    @Override
    public void clearHeader() {
        this.menu.clearHeader();
    }

    @Override
    public SubMenu setHeaderIcon(int i) {
        this.menu.setHeaderIcon(i);
        // Returning this instead of the inner menu's result keeps callers holding the
        // platform-typed wrapper.
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int i) {
        this.menu.setHeaderTitle(i);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        this.menu.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int i) {
        this.menu.setIcon(i);
        return this;
    }

    @Override
    public MenuItem getItem() {
        // The inner item goes through c before it is returned; it is not handed back as is.
        return c(this.menu.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        this.menu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        this.menu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable drawable) {
        this.menu.setIcon(drawable);
        return this;
    }
}
