package unnamed

/**
 * An event about the notification intent that opened a screen; once the screen has resolved it
 * ([NotificationIntentType.NotificationIntentResolved]) the host drops its pending intent.
 */
class NotificationNavigationEvent(val type: NotificationIntentType) : BaseEvent() {
    enum class NotificationIntentType {
        NotificationIntentResolved,
    }

    override fun toString(): String = "NotificationNavigationEvent(type=$type)"
}
