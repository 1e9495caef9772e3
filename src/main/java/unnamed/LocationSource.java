package unnamed;

/**
 * The SDK's source of place events and location results (the location engine's source, kept by
 * GimbalServiceStarter.locationSource and read by PlaceManager as placeEvents). A registered
 * listener gets the place callbacks (PlaceEventListener) and the location results
 * (ResultCallback2) it implements. Registering the same listener again has no further effect.
 */
public interface LocationSource {

    <T extends PlaceEventListener & ResultCallback2> void register(T listener);
}
