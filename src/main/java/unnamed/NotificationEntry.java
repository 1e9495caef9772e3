package unnamed;

import android.app.Notification;

import com.ralrelix.internal.communication.InternalCommunication;

/** A communication with the notification built for it (null until one is built). */
public final class NotificationEntry {
    public final InternalCommunication communication;
    public final Notification notification;

    public NotificationEntry(InternalCommunication communication, Notification notification) {
        this.communication = communication;
        this.notification = notification;
    }
}
