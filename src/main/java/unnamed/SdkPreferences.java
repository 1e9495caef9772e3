package unnamed;

/**
 * The SDK's plain preferences (its settings file, GIMBAL_SDK_SETTINGS) as NotificationHelper2 reads
 * them: the notification channel id, cached once read ("Notification_Channel_ID").
 */
public final class SdkPreferences {
    public final Object store;
    public String notificationChannelId;

    public SdkPreferences(SharedPreferencesStore store) {
        this.store = store;
    }
}
