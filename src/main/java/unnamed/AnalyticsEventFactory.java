package unnamed;

import com.qsl.faar.protocol.UserContextEventType;
import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;
import com.ralrelix.internal.communication.InternalCommunication;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Makes the SDK's content analytics events (the event type, the communication's id, its trigger
 * type and this installation's analytics id) and hands them to its sender.
 */
public final class AnalyticsEventFactory {
    public static final Logger2 logger = new Logger2(AnalyticsEventFactory.class.getName());
    public static final String KEY_USER_ANALYTICS_ID = "User_Analytics_Id";

    public final AnalyticsEventSender sender;
    /** The same sender, as CommunicateNotificationActivity names it. */
    public final AnalyticsEventSender eventSender;
    public final SettingsStore settings;

    public AnalyticsEventFactory(AnalyticsEventSender sender, SettingsStore settings) {
        this.sender = sender;
        this.eventSender = sender;
        this.settings = settings;
    }

    /** This installation's analytics id, made once and kept in the SDK settings. */
    public synchronized String getUserAnalyticsId() {
        String id = settings.getString(KEY_USER_ANALYTICS_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            settings.put(KEY_USER_ANALYTICS_ID, id);
        }
        return id;
    }

    public ClientEvent createEvent(InternalCommunication communication, String type) {
        ClientEvent event = new ClientEvent();
        event.setType(type);
        event.setTimestamp(System.currentTimeMillis());
        Map<String, String> attributes = new HashMap<>();
        attributes.put(AttributeType.CONTENT.CONTENT_ID.name(), communication.getIdentifier());
        attributes.put(AttributeType.USER_CONTEXT.USER_ANALYTICS_ID.name(), getUserAnalyticsId());
        UserContextEventType trigger = toUserContextEventType(communication.getType());
        if (trigger != null) {
            attributes.put(AttributeType.CONTENT.TRIGGER_TYPE.name(), trigger.name());
        }
        event.setAttributes(attributes);
        return event;
    }

    public ClientEvent sendNotifiedEvent(InternalCommunication communication, String type) {
        return createEvent(communication, type);
    }

    /** Place entry and exit are PLACE triggers; push and time keep their own; null stays null. */
    public static UserContextEventType toUserContextEventType(InternalCommunication.CommunicationType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case PLACE_ENTRY:
            case PLACE_EXIT:
                return UserContextEventType.PLACE;
            case PUSH:
                return UserContextEventType.PUSH;
            default:
                return UserContextEventType.TIME;
        }
    }
}
