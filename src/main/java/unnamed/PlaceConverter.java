package unnamed;

import com.ralrelix.android.Place;
import com.ralrelix.internal.places.InternalPlace;

/**
 * Turns the SDK's tracked place into the app-facing Place (identifier is the place's uuid).
 */
public final class PlaceConverter {
    public static final PropertySetter<Place> propertySetter = new PropertySetter<>(Place.class);

    private PlaceConverter() {
    }

    public static Place convert(InternalPlace internalPlace) {
        Place place = new Place();
        if (internalPlace != null) {
            propertySetter.setProperty(place, "identifier", internalPlace.getUuid());
            propertySetter.setProperty(place, "name", internalPlace.getName());
            propertySetter.setProperty(place, "attributes", new Attributes(internalPlace.getAttributes()));
        }
        return place;
    }
}
