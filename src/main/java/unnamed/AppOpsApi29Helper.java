package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/** The app-op calls GimbalBootstrap.checkAppPermission makes on API 29 and later. */
public final class AppOpsApi29Helper {
    private AppOpsApi29Helper() {
    }

    public static AppOpsManager getSystemService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        if (appOps == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
