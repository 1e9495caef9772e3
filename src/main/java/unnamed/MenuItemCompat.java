/*
 * Static pass-throughs to MenuItem accessors for shortcut modifiers, content description, icon
 * tint and tooltip text. Each calls the MenuItem method of the same name and returns its result,
 * so the setters hand back whatever the item returns for chaining. These MenuItem methods require
 * API level 26, so callers must check the level before using them.
 */
package unnamed;

import android.view.MenuItem;

public class MenuItemCompat {
    public static int getAlphabeticModifiers(MenuItem menuItem) {
        return menuItem.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static android.content.res.ColorStateList getIconTintList(MenuItem menuItem) {
        return menuItem.getIconTintList();
    }

    public static android.graphics.PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
        return menuItem.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem menuItem) {
        return menuItem.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    /**
     * i is the modifier mask applied to the alphabetic shortcut c.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        return menuItem.setAlphabeticShortcut(c, i);
    }

    public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    public static MenuItem setIconTintList(MenuItem menuItem, android.content.res.ColorStateList iconTintList) {
        return menuItem.setIconTintList(iconTintList);
    }

    public static MenuItem setIconTintMode(MenuItem menuItem, android.graphics.PorterDuff.Mode iconTintMode) {
        return menuItem.setIconTintMode(iconTintMode);
    }

    /**
     * i is the modifier mask applied to the numeric shortcut c.
     */
    public static MenuItem setNumericShortcut(MenuItem menuItem, char c, int i) {
        return menuItem.setNumericShortcut(c, i);
    }

    /**
     * Argument order follows MenuItem.setShortcut: c is the numeric character, c2 the alphabetic
     * character, i the numeric modifiers and i2 the alphabetic modifiers.
     */
    public static MenuItem setShortcut(MenuItem menuItem, char c, char c2, int i, int i2) {
        return menuItem.setShortcut(c, c2, i, i2);
    }

    public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }

}
