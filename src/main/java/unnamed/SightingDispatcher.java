package unnamed;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each resolved sighting, with its transmitter, to every registered sighting listener. */
public final class SightingDispatcher implements SightingSink {
    public final List<SightingListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(SightingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void deliver(Sighting sighting, TransmitterInternal transmitter) {
        for (SightingListener listener : listeners) {
            listener.onSighting(sighting, transmitter);
        }
    }
}
