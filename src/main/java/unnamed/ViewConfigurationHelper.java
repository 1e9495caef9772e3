/*
 * Static wrappers that forward to a ViewConfiguration for the scaled hover slop and for whether
 * menu shortcuts show when a keyboard is present.
 */
package unnamed;

import android.view.ViewConfiguration;

public class ViewConfigurationHelper {
    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
