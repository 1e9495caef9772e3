package unnamed;

/** What LocationBinder is built from: the location handler and the pickups it watches. */
public interface LocationComponents {
    LocationHandler getLocationHandler();

    PickupRepository getPickupRepository();
}
