/*
 * Style contract for menu items that adds icon, padding, tint, checked state and elevation.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface MenuItemStyle<T extends ItemEntry> extends BaseItemStyle<T> {
   Drawable getIcon();

   int getPadding();

   int getTint();

   boolean isChecked();

   float getElevation();
}
