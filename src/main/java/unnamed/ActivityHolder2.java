/*
 * Holds the host Activity only through a WeakReference, so keeping this holder does not keep the
 * activity from being garbage collected.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHolder2 implements ActivityHolder {
    public WeakReference<Activity> activityRef = new WeakReference<Activity>(null);

    /**
     * @param activity the host activity
     */
    @Override
    public void setActivity(Activity activity) {
        // The old reference is cleared before the swap, so code that read the public field earlier
        // also sees null, not the previous activity.
        activityRef.clear();
        activityRef = new WeakReference<Activity>(activity);
    }

    @Override
    public void clear() {
        activityRef.clear();
    }
}
