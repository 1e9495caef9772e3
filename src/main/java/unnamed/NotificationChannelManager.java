package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification channel the SDK's notifications go to (NotificationHelper2 resolves it once:
 * needsChannelSetup, channelId), over the system notification manager of the SDK's context.
 */
public final class NotificationChannelManager {
    public static final LoggerWrapper logger = new LoggerWrapper(NotificationChannelManager.class.getName());
    public boolean needsChannelSetup = true;
    public String channelId;

    public NotificationManager getNotificationManager() {
        return (NotificationManager) ServiceLocator.getInstance().appContextHolder.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean channelExists(String id) {
        return getNotificationManager().getNotificationChannel(id) != null;
    }
}
