/*
 * Callbacks around stored communications and their notifications. Loads and saves deliver their
 * results through a ResultCallback rather than a return value, and the two builder methods hand
 * back a Notification.Builder the same way. onListLoaded and onNotificationClicked only receive a
 * list and give nothing back.
 */
package unnamed;

import android.app.Notification;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.core.GimbalComponents;

import java.util.Collection;
import java.util.List;

public interface NotificationCallbacks {
   void onListLoaded(List<InternalCommunication> list);

   void onBatchSaved(Collection<InternalCommunication> list, ResultCallback<Collection<InternalCommunication>> callback);

   void buildNotification(InternalCommunication list, GimbalComponents callback, int j, ResultCallback<Notification.Builder> builder);

   void loadPending(GimbalComponents gimbalComponents, ResultCallback<Collection<InternalCommunication>> callback);

   void showNotification(InternalCommunication communication, int j, ResultCallback<Notification.Builder> builder);

   void loadDelivered(GimbalComponents gimbalComponents, ResultCallback<Collection<InternalCommunication>> callback);

   /** The user clicked the notification of these communications (CommunicateNotificationActivity). */
   void onNotificationClicked(List<InternalCommunication> communications);
}
