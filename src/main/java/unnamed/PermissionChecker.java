package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Checks the SDK's runtime permissions for this process: 0 (PERMISSION_GRANTED) or
 * -1 (PERMISSION_DENIED).
 */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public int checkPermission(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
