package unnamed;

import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

/**
 * Builds the app-facing Visit of a place event. Visit has only private setters, so its fields are
 * set through propertySetter.
 */
public final class VisitFactory {
    public static final PropertySetter<Visit> propertySetter = new PropertySetter<>(Visit.class);

    private VisitFactory() {
    }

    /**
     * The dwell time runs from arrival to departure, or to now while the visit is still open.
     */
    public static Visit create(Place place, InternalPlaceEvent event) {
        Visit visit = new Visit();
        long arrival = event.getArrivalTimeMillis();
        long departure = event.getDepartureTimeMillis();
        propertySetter.setProperty(visit, "place", place);
        propertySetter.setProperty(visit, "arrivalTimeInMillis", arrival);
        propertySetter.setProperty(visit, "departureTimeInMillis", departure);
        propertySetter.setProperty(visit, "dwellTimeInMillis", (departure > 0 ? departure : System.currentTimeMillis()) - arrival);
        if (event.getInternalPlace() != null) {
            propertySetter.setProperty(visit, "visitID", event.getInternalPlace().getVisitID());
        }
        return visit;
    }
}
