/*
 * Builds auto-cancelling notifications that use the app's icon and a channel whose ID is settled
 * once per channel manager. While the manager's needsChannelSetup flag is set, a build reads the
 * configured channel ID from shared preferences and falls back to a default ID. With the default
 * ID it creates the default channel if that channel is missing. With a custom ID it warns when
 * that channel is missing and removes the default channel. After the flag is cleared, builds reuse
 * the stored ID without touching preferences or channels.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Random;

public final class NotificationHelper2 {

    public static final Logger2 LOGGER = new Logger2(NotificationHelper2.class.getName());
    public final Context context;
    public Random random;
    public int smallIcon;
    public NotificationManager notificationManager;
    public NotificationChannelManager channelManager;

    public NotificationHelper2(final Context context, final LocationManagerFactory gimbalSystemApiFaçade) {
        random = new Random();
        this.context = context;
        // The application's own icon becomes the small icon of every notification built here.
        smallIcon = context.getApplicationInfo().icon;
        // The manager comes from the factory's context, not from the context argument.
        notificationManager = (NotificationManager) gimbalSystemApiFaçade.context.getSystemService("notification");
    }

    public final Notification.Builder buildNotification(String title, String text) {
        // Created on first use and then kept, so the setup flag and the chosen ID carry over to
        // later builds.
        if (this.channelManager == null) {
            this.channelManager = new NotificationChannelManager();
        }
        NotificationChannelManager manager = this.channelManager;
        String channelId;
        // Locking the manager serializes the one-time setup with the read of channelId.
        synchronized (manager) {
            // Resolve the configured channel once, creating or removing the default channel as needed
            if (manager.needsChannelSetup) {
                SdkPreferences preferences = ServiceLocator.getInstance().preferences;
                String configuredId;
                synchronized (preferences) {
                    // The stored preference is read once into preferences.notificationChannelId
                    // and reused while that field stays non-null.
                    if (preferences.notificationChannelId == null) {
                        preferences.notificationChannelId = ((SharedPreferencesStore) preferences.store).preferences.getString("Notification_Channel_ID", "gimbal_default_channel_id");
                    }
                    configuredId = preferences.notificationChannelId;
                }
                // A null or empty stored value is treated the same as an unconfigured one.
                if (configuredId == null || configuredId.isEmpty()) {
                    configuredId = "gimbal_default_channel_id";
                }
                manager.channelId = configuredId;
                if ("gimbal_default_channel_id".equals(configuredId)) {
                    LoggerWrapper logger = NotificationChannelManager.logger;
                    ((SdkLogger) logger.delegate).info("Gimbal SDK notification channel ID not configured. Using default notification channel.", new Object[0]);
                    String defaultId = manager.channelId;
                    if (!manager.channelExists(defaultId)) {
                        ((SdkLogger) logger.delegate).info("Creating default notification channel.", new Object[0]);
                        // Importance 3 is the platform's default importance level.
                        NotificationChannel channel = new NotificationChannel(defaultId, "default", 3);
                        manager.getNotificationManager().createNotificationChannel(channel);
                    }
                } else {
                    String customId = manager.channelId;
                    if (!manager.channelExists(customId)) {
                        LoggerWrapper logger = NotificationChannelManager.logger;
                        ((SdkLogger) logger.delegate).warn("Notifications will not display until channel with id '{}' is created.", new Object[]{customId});
                    }
                    // With a custom channel in use, the default channel is removed so it does not
                    // remain beside the custom one.
                    if (manager.channelExists("gimbal_default_channel_id")) {
                        manager.getNotificationManager().deleteNotificationChannel("gimbal_default_channel_id");
                    }
                }
                // Cleared only after setup finishes; an exception above leaves it set, so the next
                // build runs setup again.
                manager.needsChannelSetup = false;
            }
            channelId = manager.channelId;
        }
        // This builder constructor, like NotificationChannel, needs API level 26 or later.
        return new Notification.Builder(context, channelId).setContentTitle(title).setContentText(text).setSmallIcon(smallIcon)
                .setAutoCancel(true);
    }
}
