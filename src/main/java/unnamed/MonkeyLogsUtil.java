package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Activity tracking for the app's logs: an activity registers itself first thing in onCreate, and its
 * lifecycle steps are logged under its class name from then on (until it is destroyed).
 */
public final class MonkeyLogsUtil {
    public static final String TAG = "MonkeyLogs";

    private MonkeyLogsUtil() {
    }

    public static void registerActivityTracker(final Activity activity) {
        final Application application = activity.getApplication();
        if (application == null) {
            return;
        }
        final String name = activity.getClass().getSimpleName();
        Log.i(TAG, name + " created");
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void log(Activity a, String step) {
                if (a == activity) {
                    Log.i(TAG, name + " " + step);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
                log(a, "started");
            }

            @Override
            public void onActivityResumed(Activity a) {
                log(a, "resumed");
            }

            @Override
            public void onActivityPaused(Activity a) {
                log(a, "paused");
            }

            @Override
            public void onActivityStopped(Activity a) {
                log(a, "stopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    Log.i(TAG, name + " destroyed");
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }
}
