package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import java.io.IOException;

import com.ralrelix.internal.orders.FetchPickupPlaceWorker;
import com.ralrelix.internal.orders.InternalPickup;
import com.ralrelix.internal.orders.PickupPlace;
import com.ralrelix.internal.orders.PickupSyncWorker;

/**
 * The SDK's pickup side as the pickup workers see it: the emitter that reports their outcomes to
 * the app's pickup listeners, and the pickups and pickup places they sync. It listens to its own
 * emitter too: the SDK's pickup calls (PickupListener) enqueue the workers with WorkManager.
 */
public final class CentralPickupManager implements PickupListener {
    public final PickupEventEmitter eventEmitter;
    public final PickupRepository pickupRepository;
    public final PickupPlaceRepository pickupPlaceRepository;
    public final Context context;

    public CentralPickupManager(Context context, PickupEventEmitter eventEmitter, PickupRepository pickupRepository,
                                PickupPlaceRepository pickupPlaceRepository) {
        this.context = context;
        this.eventEmitter = eventEmitter;
        this.pickupRepository = pickupRepository;
        this.pickupPlaceRepository = pickupPlaceRepository;
        eventEmitter.addListener(this);
    }

    /** A pickup with state changes the server has not had yet is stored and synced (PickupSyncWorker). */
    @Override
    public void onPickup(InternalPickup pickup) {
        if (pickup != null && !pickup.isServerInSync()) {
            try {
                pickupRepository.save(pickup);
            } catch (IOException e) {
                PickupEventEmitter.emit(eventEmitter, pickup, "Error persisting Pickup " + pickup.getPickupUuid());
                return;
            }
            WorkManager.getInstance(context).enqueue(PickupSyncWorker.buildRequest(pickup.getPickupUuid()));
        }
    }

    /** A pickup at a place not known yet fetches the place first (FetchPickupPlaceWorker stores both, then emits the pickup). */
    @Override
    public void onPickupPlace(InternalPickup pickup, PickupPlace pickupPlace) {
        if (pickupPlace == null) {
            WorkManager.getInstance(context).enqueue(FetchPickupPlaceWorker.buildRequest(pickup));
        } else {
            onPickup(pickup);
        }
    }
}
