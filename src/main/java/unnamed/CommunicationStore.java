package unnamed;

import android.content.SharedPreferences;

import com.ralrelix.internal.communication.InternalCommunication;

/**
 * Communications the SDK has received, stored by communication id.
 */
public class CommunicationStore extends Transaction<InternalCommunication> {
    public static final Logger2 logger = new Logger2(CommunicationStore.class.getName());

    public CommunicationStore(SharedPreferences preferences) {
        super(preferences, InternalCommunication.class);
    }

    @Override
    public Object getKey(Object item) {
        return ((InternalCommunication) item).getIdentifier();
    }

    /** The stored communication with this id, or null. */
    public InternalCommunication lookup(Object id) {
        return get(id);
    }
}
