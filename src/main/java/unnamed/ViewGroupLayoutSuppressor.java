/*
 * Calls ViewGroup.suppressLayout directly from API level Q on. Below that, it keeps trying the
 * call until the first NoSuchMethodError, then stops.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public class ViewGroupLayoutSuppressor {
    public static boolean suppressLayoutSupported = true;

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(z);
        } else if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                // The flag is static, so one failure skips the call for every later ViewGroup.
                suppressLayoutSupported = false;
            }
        }
    }
}
