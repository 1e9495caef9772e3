package unnamed;

import android.content.Context;

/**
 * Holds the SDK's location engine parts that GimbalBootstrap.initializeServices builds once per
 * process; locationSource is the engine's place-event source that PlaceManager listens on.
 */
public final class GimbalServiceStarter {
    public static Context appContext;
    public static GimbalServiceStarter instance;

    public LocationSource locationSource;

    /** The instance GimbalBootstrap created; null before the SDK is initialized. */
    public static GimbalServiceStarter getInstance() {
        return instance;
    }
}
