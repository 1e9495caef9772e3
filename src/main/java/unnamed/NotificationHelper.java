/*
 * Fetches the platform NotificationManager from the given Context at construction and keeps it in
 * a final field for later use.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
