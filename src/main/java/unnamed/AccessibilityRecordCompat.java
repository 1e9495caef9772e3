/*
 * Static pass-throughs that read and write the maximum horizontal and vertical scroll offsets of
 * an AccessibilityRecord, each forwarding directly to the record's matching getter or setter. A
 * null record makes any of them throw NullPointerException.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        accessibilityRecord.setMaxScrollX(maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        accessibilityRecord.setMaxScrollY(maxScrollY);
    }
}
