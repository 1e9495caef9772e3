package unnamed;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.qsl.faar.protocol.Location;
import com.qsl.faar.protocol.OrganizationPlace;
import com.ralrelix.internal.protocol.UserLocationGeofenceMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What one GeofenceManager.registerGeofences run shares between its remove and add steps: the id
 * store, the device position, the user geofence mode, whether places get geofences, the
 * organization's current places by uuid (from the place cache), the request built and the ids
 * removed.
 */
public final class GeofenceRequestState {
    public final GeofenceRepository store;
    public final CallbackPayload payload;
    public final UserLocationGeofenceMode geofenceMode;
    public final boolean placeGeofencingEnabled;
    public final Map<String, OrganizationPlace> places = new LinkedHashMap<>();
    public GeofencingRequest request;
    public List<String> removedIds;

    public GeofenceRequestState(GeofenceRepository store, CallbackPayload payload, UserLocationGeofenceMode geofenceMode,
                                boolean placeGeofencingEnabled) {
        this.store = store;
        this.payload = payload;
        this.geofenceMode = geofenceMode;
        this.placeGeofencingEnabled = placeGeofencingEnabled;
        @SuppressWarnings("unchecked")
        PersistentCache<OrganizationPlace> placeCache = new OrganizationCacheFactory(ServiceLocator.get().appContextHolder.context, 0);
        for (OrganizationPlace place : placeCache.getAll()) {
            if (place.getUuid() != null) {
                places.put(place.getUuid(), place);
            }
        }
    }

    /**
     * A never-expiring circular geofence, or null without a centre or radius. A place fence reports
     * entering and leaving; a fence around the device's own position only reports leaving it.
     */
    public Geofence buildGeofence(Location location, Integer radius, String id, boolean isPlace) {
        if (location == null || location.getLatitude() == null || location.getLongitude() == null || radius == null) {
            return null;
        }
        int transitions = isPlace ? Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT
                : Geofence.GEOFENCE_TRANSITION_EXIT;
        return new Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(location.getLatitude(), location.getLongitude(), radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(transitions)
                .build();
    }
}
