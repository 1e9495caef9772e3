package unnamed;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.core.DeferredResult;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One round of offering communications to the app's notification callbacks (PlaceEventHandler):
 * each callback may hand back, through getDeferred(), the communications it kept or changed; finish()
 * keeps those through the transport and posts their notifications. Not the SDK's beacon scan session
 * (com.ralrelix.internal.core.ScannerSession).
 */
public final class ScannerSession {
    public final TransportInfo transportInfo;
    public final List<InternalCommunication> communications;
    public final InternalPlaceEvent placeEvent;
    public final List<DeferredResult<Collection<InternalCommunication>>> results = new ArrayList<>();

    public ScannerSession(TransportInfo transportInfo, List<InternalCommunication> communications, InternalPlaceEvent placeEvent) {
        this.transportInfo = transportInfo;
        this.communications = communications;
        this.placeEvent = placeEvent;
    }

    public synchronized DeferredResult<Collection<InternalCommunication>> getDeferred() {
        DeferredResult<Collection<InternalCommunication>> result = new DeferredResult<>();
        results.add(result);
        return result;
    }

    /** Keeps what the callbacks handed back so far (a callback that answers later is not waited for). */
    public synchronized void finish() {
        List<InternalCommunication> returned = new ArrayList<>();
        for (DeferredResult<Collection<InternalCommunication>> result : results) {
            Collection<InternalCommunication> value = result.peek();
            if (value != null) {
                returned.addAll(value);
            }
        }
        if (!returned.isEmpty() && transportInfo != null) {
            transportInfo.sendAll(returned);
        }
        // The kept ones are presented as notifications; with no callback to ask, all of them.
        SdkCore.getInstance().postNotifications(results.isEmpty() ? communications : returned, placeEvent);
    }
}
