package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/** The app-op calls GimbalBootstrap.checkAppPermission makes before API 29. */
public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    /** The app op a runtime permission maps to, or null when it maps to none. */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    @SuppressWarnings("deprecation")
    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String proxiedPackageName) {
        return appOps.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
