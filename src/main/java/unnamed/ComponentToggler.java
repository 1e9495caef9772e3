/*
 * Enables or disables the app component of a given class through PackageManager, and logs the
 * outcome under a WorkManager-prefixed tag. Any exception from the package manager is caught and
 * logged at debug level rather than rethrown, so callers get no signal that the change failed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ComponentToggler {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean isEnabled) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName receiver = new ComponentName(context, componentClass.getName());
            // The flags argument 1 is PackageManager.DONT_KILL_APP, so the app process keeps
            // running when the component state changes.
            pm.setComponentEnabledSetting(
                    receiver,
                    isEnabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    1);
            androidx.work.Logger.get().debug(
                    TAG,
                    String.format("%s %s",
                            componentClass.getName(),
                            isEnabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            androidx.work.Logger.get().debug(
                    TAG,
                    String.format("%s could not be %s",
                            componentClass.getName(),
                            isEnabled ? "enabled" : "disabled"), exception);
        }
    }
}
