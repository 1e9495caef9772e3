/*
 * Static pass-throughs that read and set a PopupWindow's anchor-overlap flag and window layout
 * type, each forwarding directly to the matching PopupWindow method.
 */
package unnamed;

import android.widget.PopupWindow;

public class PopupWindowHelper {

    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
