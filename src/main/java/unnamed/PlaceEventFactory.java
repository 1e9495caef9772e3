/*
 * Builds place events from a place. Arrival events carry the entry time. Departure events also
 * carry the exit time, the fence type and id, and the coordinates. Either kind can be mapped to an
 * organization event, and each event keeps a reference to its place.
 */
package unnamed;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;
import com.qsl.faar.protocol.OrganizationPlaceEvent;

public final class PlaceEventFactory {
	public static InternalPlaceEvent createArrivalEvent(InternalPlace place) {
		InternalPlaceEvent arrivalEvent = new InternalPlaceEvent();
		arrivalEvent.setArrivalTimeMillis(place.getEntryTimeMillis());
		arrivalEvent.setEventType(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT);
		arrivalEvent.setPlaceUuid(place.getUuid());
		arrivalEvent.setPlaceId(place.getId());
		arrivalEvent.setInternalPlace(place);

		return arrivalEvent;
	}

	public static InternalPlaceEvent createDepartureEvent(InternalPlace place, InternalPlaceEvent.InternalPlaceEventFenceType fenceType, String fenceId, double latitude,
			double longitude) {
		InternalPlaceEvent departEvent = new InternalPlaceEvent();
		departEvent.setArrivalTimeMillis(place.getEntryTimeMillis());
		departEvent.setDepartureTimeMillis(place.getExitTimeMillis());
		departEvent.setEventType(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT);
		departEvent.setPlaceUuid(place.getUuid());
		departEvent.setPlaceId(place.getId());
		departEvent.setFenceType(fenceType);
		departEvent.setFenceId(fenceId);
		departEvent.setLatitude(latitude);
		departEvent.setLongitude(longitude);
		departEvent.setInternalPlace(place);

		return departEvent;
	}

	/**
	 * Any type other than ARRIVE_EVENT maps to LEFT with the departure time, so only an arrival
	 * becomes AT with its arrival time. Coordinates are copied for both kinds, although
	 * createArrivalEvent never sets them.
	 */
	public static OrganizationPlaceEvent toOrganizationPlaceEvent(InternalPlaceEvent event, Long organizationId) {
		OrganizationPlaceEvent organizationPlaceEvent = new OrganizationPlaceEvent();
		organizationPlaceEvent.setOrganizationId(organizationId);
		organizationPlaceEvent.setPlaceId(event.getPlaceId());
		organizationPlaceEvent.setLatitude(event.getLatitude());
		organizationPlaceEvent.setLongitude(event.getLongitude());

		// Calls equals on the event's type, so an event with a null type throws here.
		if (event.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT)) {
			organizationPlaceEvent.setType("AT");
			organizationPlaceEvent.setTime(event.getArrivalTimeMillis());
		}
		else {
			organizationPlaceEvent.setType("LEFT");
			organizationPlaceEvent.setTime(event.getDepartureTimeMillis());
		}

		return organizationPlaceEvent;
	}
}
