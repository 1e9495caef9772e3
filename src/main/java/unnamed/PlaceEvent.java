/*
 * Mutable record of a place, an event type, an optional timestamp and coordinates copied from a
 * callback payload. Equality and hashing cover all five fields, and the printed form is short.
 */
package unnamed;

import com.qsl.faar.protocol.Place;
import com.qsl.faar.protocol.PlaceEventType;

/**
 * Event object containing data about places
 * and any activity related to them
 */

public final class PlaceEvent {
    public Place place;
    public PlaceEventType eventType;
    public Long timestamp;
    public double latitude;
    public double longitude;

    public PlaceEvent(Place place, PlaceEventType eventType,
                      Long timestamp, CallbackPayload callbackPayload) {
        super();
        this.place = place;
        this.eventType = eventType;
        this.timestamp = timestamp;
        // Only latitude and longitude are taken from the payload, so a null payload throws
        // NullPointerException here.
        this.latitude = callbackPayload.latitude;
        this.longitude = callbackPayload.longitude;
    }

    /**
     * Leaves the references null and both coordinates at 0.0.
     */
    public PlaceEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PlaceEvent other = (PlaceEvent) obj;
        // Coordinates are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ,
        // consistent with hashCode below.
        if (Double.doubleToLongBits(latitude) !=
                Double.doubleToLongBits(other.latitude))
            return false;
        if (Double.doubleToLongBits(longitude) !=
                Double.doubleToLongBits(other.longitude))
            return false;
        if (place == null) {
            if (other.place != null)
                return false;
        } else if (!place.equals(other.place))
            return false;
        if (eventType != other.eventType)
            return false;
        if (timestamp == null) {
            if (other.timestamp != null)
                return false;
        } else if (!timestamp.equals(other.timestamp))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        long temp;
        temp = Double.doubleToLongBits(latitude);
        // Folds the 64-bit pattern into an int by XORing its high and low halves, the same bits
        // that equals compares.
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        result = prime * result + ((place == null) ? 0 : place.hashCode());
        result = prime * result + ((eventType == null) ? 0 : eventType.hashCode());
        result = prime * result + ((timestamp == null) ? 0 : timestamp.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the event type, then the place name; with no place the output ends in a space, so
        // a null type with no place gives "null ".
        String placeName = (place != null) ? place.getName() : "";
        return String.format("%s %s", eventType, placeName);

    }
}
