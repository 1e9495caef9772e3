package unnamed;

/**
 * The SDK's route service for device locations (LocationListenerList): listeners registered for
 * location results, a location passed through it (filter: kept and dispatched when accurate
 * enough), and a one-off fetch of the current location.
 */
public interface ActivityRouter {
    void register(ResultCallback2 listener);

    CallbackPayload filter(CallbackPayload event);

    CallbackPayload fetchLocation();

    /** The device's current location, or null when none is known (fetchLocation by default). */
    default CallbackPayload getCurrentLocation() {
        return fetchLocation();
    }
}
