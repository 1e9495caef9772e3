package unnamed;

import com.ralrelix.internal.location.services.InternalPlaceEvent;

/**
 * Callbacks for place arrival, dwell and departure, with scan failures reported as a
 * PlaceScanState.
 */
public interface PlaceEventListener {

	void onArrival(InternalPlaceEvent event);

	void onDwell(InternalPlaceEvent event);

	void onDeparture(InternalPlaceEvent event);

	void onError(PlaceScanState state);

}
