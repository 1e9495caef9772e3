/*
 * Transaction over SharedPreferences for ScheduledCommunication items, keyed by each item's id.
 */
package unnamed;

import android.content.SharedPreferences;

import com.ralrelix.internal.communication.services.ScheduledCommunication;

public final class ScheduledCommunicationStore extends Transaction {
    public ScheduledCommunicationStore(SharedPreferences sharedPreferences) {
        super(sharedPreferences, ScheduledCommunication.class);
    }

    @Override
    public final Object getKey(Object obj) {
        // An object that is not a ScheduledCommunication throws ClassCastException here.
        return ((ScheduledCommunication) obj).getId();
    }
}
