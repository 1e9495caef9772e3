/*
 * Static helpers that pass straight through to the matching ViewGroup.MarginLayoutParams methods,
 * without version checks or extra logic. Start and end are relative margins that resolve to left
 * or right according to the layout direction.
 */
package unnamed;

import android.view.ViewGroup;

public class MarginLayoutParamsCompat {
   // @param marginLayoutParams the MarginLayoutParams to get layoutDirection.
   // @return the layout direction. Can be either LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL.
    public static int getLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getLayoutDirection();
    }

    /**
     * Returns the end margin as a relative value; under right-to-left it maps to the left side.
     */
    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginEnd();
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    /**
     * Reports whether a start or end margin was set and so takes part in direction resolution.
     */
    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.isMarginRelative();
    }

    /**
     * Maps the relative start and end margins onto left and right for the given direction.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int layoutDirection) {
        marginLayoutParams.resolveLayoutDirection(layoutDirection);

    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int layoutDirection) {
        marginLayoutParams.setLayoutDirection(layoutDirection);

    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int end) {
        marginLayoutParams.setMarginEnd(end);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int start) {
        marginLayoutParams.setMarginStart(start);
    }
}
