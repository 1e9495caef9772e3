/*
 * Turns ContextMenuItem and ContextSubMenu objects into wrappers bound to a context. Each item
 * gets one cached wrapper, so repeated calls return the same wrapper. Any other menu item or
 * submenu is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    public final Context context;
    /**
     * Both caches stay null until the first matching wrap call creates them.
     */
    public CompactMap<ContextMenuItem, MenuItem> menuItemCache;
    public CompactMap<ContextSubMenu, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof ContextMenuItem)) {
            return menuItem;
        }
        ContextMenuItem contextMenuItem = (ContextMenuItem) menuItem;
        if (this.menuItemCache == null) {
            this.menuItemCache = new CompactMap<>();
        }
        // A cache hit returns the earlier wrapper; on a miss a new wrapper is made and stored
        // under the unwrapped item.
        MenuItem menuItem2 = this.menuItemCache.getOrDefault(menuItem, null);
        if (menuItem2 != null) {
            return menuItem2;
        }
        MenuItemWrapper menuItemWrapper = new MenuItemWrapper(this.context, contextMenuItem);
        this.menuItemCache.put(contextMenuItem, menuItemWrapper);
        return menuItemWrapper;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof ContextSubMenu)) {
            return subMenu;
        }
        ContextSubMenu contextSubMenu = (ContextSubMenu) subMenu;
        if (this.subMenuCache == null) {
            this.subMenuCache = new CompactMap<>();
        }
        // Same lookup-or-create steps as wrapMenuItem, keyed by the submenu.
        SubMenu subMenuA = this.subMenuCache.get(contextSubMenu);
        if (subMenuA != null) {
            return subMenuA;
        }
        SubMenuWrapper subMenuWrapper = new SubMenuWrapper(this.context, contextSubMenu);
        this.subMenuCache.put(contextSubMenu, subMenuWrapper);
        return subMenuWrapper;
    }
}
