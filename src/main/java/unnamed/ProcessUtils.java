/*
 * Tells whether the running process is the app's main one by comparing its name with an expected
 * name. On Android P and later the name comes from Application.getProcessName; earlier, from a
 * reflective ActivityThread.currentProcessName call, then from scanning running processes for this
 * pid. The expected name is the configuration's default process name when set, otherwise the
 * application info's processName.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public class ProcessUtils {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ProcessUtils");

    /**
     * Decides whether this process is the app's main process by comparing its name with the
     * configured default process name, or else the process name in the application info.
     */
    public static boolean isMainProcess(Context context, androidx.work.Configuration configuration) {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            processName = getProcessNameFallback();
            // Reflection yields null on any error or non-string result, so the ActivityManager
            // scan is tried next; it may also yield null.
            if (processName == null) {
                processName = getProcessNameViaActivityManager(context);
            }
        }
        Objects.requireNonNull(configuration);
        String mainProcessName = configuration.getDefaultProcessName();
        if (!TextUtils.isEmpty(mainProcessName)) {
            // TextUtils.equals is null-safe, so an unknown process name simply gives false.
            return TextUtils.equals(processName, mainProcessName);
        }
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }

    private static String getProcessNameFallback() {
        try {
            Class<?> activityThreadClass = Class.forName(
                    "android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
            Method currentProcessNameMethod = activityThreadClass.getDeclaredMethod("currentProcessName");
            currentProcessNameMethod.setAccessible(true);
            Object result = currentProcessNameMethod.invoke(null);
            if (result instanceof String) {
                return (String) result;
            }
        } catch (Throwable throwable) {
            androidx.work.Logger.get().error(TAG, "Unable to check ActivityThread for processName", throwable);
        }
        return null;
    }

    private static String getProcessNameViaActivityManager(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList =
                    activityManager.getRunningAppProcesses();
            if (processInfoList != null && !processInfoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                    // The first entry with this pid wins; no ActivityManager, an empty list or no
                    // match returns null.
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return null;
    }
}
