/*
 * Reaches View.computeFitSystemWindows(Rect, Rect) by reflection, looking it up once when the
 * class loads and calling it when found; any failure is logged at debug level rather than thrown.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * View-related utility methods.
 */
public class ViewUtils {

    /**
     * Stays null when the lookup fails, and invokeComputeFitSystemWindows then does nothing.
     */
    public static Method computeFitSystemWindowsMethod;

    static {
        try {
            // getDeclaredMethod sees methods declared on View itself, public or not, and
            // setAccessible lets invoke call a non-public one.
            computeFitSystemWindowsMethod =
                    View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!computeFitSystemWindowsMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
        }
    }

    /**
     * Invoke View.computeFitSystemWindows(Rect, Rect) if available.
     */
    public static void invokeComputeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        if (computeFitSystemWindowsMethod != null) {
            try {
                computeFitSystemWindowsMethod.invoke(view, inoutInsets, outLocalInsets);
            } catch (Exception e) {
                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
            }
        }
    }
    /** Whether the view's layout direction is right-to-left. */
    public static boolean getViewMode(View view) {
        WeakHashMap<View, ViewAnimator> animators = ViewCompatHelper.animators;
        return ((ViewCompatHelper.LayoutDirectionImpl) null).getLayoutDirection(view) == 1;
    }
}
