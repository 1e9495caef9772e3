package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.ralrelix.internal.orders.InternalPickup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the app's PickupListeners, on the main thread, that a pickup changed. A pickup reported
 * with an error (the server could not be reached, ...) is logged instead: the listeners only hear
 * of pickups updated without failure. A failure may come without a pickup (unreadable worker input).
 */
public final class PickupEventEmitter {
    public static final Logger2 LOG = new Logger2(PickupEventEmitter.class.getName());

    public final List<PickupListener> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void addListener(PickupListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PickupListener listener) {
        listeners.remove(listener);
    }

    public static void emit(PickupEventEmitter emitter, final InternalPickup pickup, String error) {
        if (error != null) {
            LOG.delegate.warn("Pickup {} failed: {}", pickup != null ? pickup.getPickupUuid() : null, error);
            return;
        }
        for (final PickupListener listener : emitter.listeners) {
            emitter.mainHandler.post(() -> listener.onPickup(pickup));
        }
    }
}
