package unnamed;

import com.ralrelix.internal.location.services.InternalPlaceEvent;

/**
 * Callbacks for place arrival, dwell and departure, with scan failures reported as a
 * PlaceScanState.
 * It is also the listener the app registers with PlaceManager (App names that listener a
 * PlaceEventListener, PlaceManager a PlaceListener): the visit a dwell makes reaches onVisit.
 */
public interface PlaceEventListener extends PlaceListener {

	void onArrival(InternalPlaceEvent event);

	void onDwell(InternalPlaceEvent event);

	void onDeparture(InternalPlaceEvent event);

	void onError(PlaceScanState state);

}
