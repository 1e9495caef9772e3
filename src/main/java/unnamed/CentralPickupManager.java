package unnamed;

/**
 * The SDK's pickup side as the pickup workers see it: the emitter that reports their outcomes to
 * the app's pickup listeners, and the pickups and pickup places they sync.
 */
public final class CentralPickupManager {
    public final PickupEventEmitter eventEmitter;
    public final PickupRepository pickupRepository;
    public final PickupPlaceRepository pickupPlaceRepository;

    public CentralPickupManager(PickupEventEmitter eventEmitter, PickupRepository pickupRepository,
                                PickupPlaceRepository pickupPlaceRepository) {
        this.eventEmitter = eventEmitter;
        this.pickupRepository = pickupRepository;
        this.pickupPlaceRepository = pickupPlaceRepository;
    }
}
