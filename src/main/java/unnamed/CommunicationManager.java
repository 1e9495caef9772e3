package unnamed;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.io.IOException;
import java.util.List;

/**
 * Releases stored communications (DelayedCommunicationJob): whether one may still be delivered
 * (not expired), recording its delivery, and handing a batch to the SDK's place-event handler
 * (with its place event, or one by one for push/time communications).
 */
public final class CommunicationManager {
    public static final LoggerHolder LOG = new LoggerHolder(CommunicationManager.class.getName(), 3);

    public final CommunicationStore communicationStore;
    public final JobQueue clock;

    public CommunicationManager(CommunicationStore communicationStore, JobQueue clock) {
        this.communicationStore = communicationStore;
        this.clock = clock;
    }

    public boolean isDeliverable(InternalCommunication communication) {
        long expiry = communication.getExpiryTimeInMillis();
        return expiry <= 0 || expiry > clock.currentTimeMillis();
    }

    /** Records the delivery time in the store. */
    public void applyLimits(InternalCommunication communication) throws IOException {
        communication.setDeliveryDate(clock.currentTimeMillis());
        communicationStore.save(communication);
    }

    public void deliver(List<InternalCommunication> communications, InternalPlaceEvent placeEvent) {
        PlaceEventHandler handler = SdkCore.getInstance().placeEventHandler;
        if (placeEvent != null) {
            handler.placeListeners.dispatchPlaceEvent(communications, placeEvent);
        } else {
            for (InternalCommunication communication : communications) {
                handler.deliverCommunication(communication);
            }
        }
    }
}
