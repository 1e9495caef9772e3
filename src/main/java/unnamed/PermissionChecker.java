package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Checks the SDK's runtime permissions for this process: 0 (PERMISSION_GRANTED) or
 * -1 (PERMISSION_DENIED).
 */
public final class PermissionChecker {
    public static final Logger2 LOG = new Logger2(PermissionChecker.class.getName());
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public int checkPermission(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Whether Firebase messaging is in the app (the SDK's push listener needs it). A miss is logged when logMissing is set. */
    public boolean isFirebaseAvailable(boolean logMissing) {
        try {
            Class.forName("com.google.firebase.messaging.FirebaseMessagingService");
            return true;
        } catch (ClassNotFoundException e) {
            if (logMissing) {
                LOG.delegate.warnPlain("Firebase messaging not found");
            }
            return false;
        }
    }

    /**
     * Whether the SDK may show push notifications: POST_NOTIFICATIONS granted (API 33+; earlier
     * releases need no grant). A denial is logged when logDenial is set.
     */
    public boolean isGranted(boolean logDenial) {
        boolean granted = android.os.Build.VERSION.SDK_INT < 33
                || checkPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (!granted && logDenial) {
            LOG.delegate.warnPlain("Notification permission not granted: push registration skipped");
        }
        return granted;
    }
}
