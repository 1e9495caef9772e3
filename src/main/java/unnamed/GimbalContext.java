package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The proximity SDK's core service graph (GimbalBootstrap.initializeServices builds it once and
 * publishes it as instance; ServiceBundle, SightingResolverChain, PlaceManager and
 * LocationListenerList read it). Not the app's Dagger AppContext, which only holds the Application.
 * Members whose types are not in the build yet (configStore, httpClientFactory, executor,
 * placeManager, moduleSet, ... that GimbalBootstrap assigns) come with those types.
 */
public final class GimbalContext {
    public static Context appContext;
    public static GimbalContext instance;

    /** The SDK's own preference files (file names in shared_prefs), wiped when the API key changes. */
    public static final Set<String> ownedPrefFiles = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "GIMBAL_PLACE_REPO.xml", "GIMBAL_CACHED_COMMUNICATION_REPO.xml", "requested_geofence_ids.xml",
            "GIMBAL_SDK_SETTINGS.xml", "GIMBAL_COMMUNICATION_STORE.xml", "GIMBAL_PICKUP_REPO.xml",
            "GIMBAL_PICKUP_PLACE_REPO.xml")));
    public static final Logger2 fileLogger = new Logger2(GimbalContext.class.getName() + ".files");
    public static final Logger2 loggerHolder = new Logger2(GimbalContext.class.getName());

    public final Context context;
    /** The application context with the SDK's service locator (null if it is not built yet). */
    public ServiceHolder2 environment;

    public GimbalContext(Context context) {
        this.context = context;
        this.environment = new ServiceHolder2(ServiceLocator.getInstance(), context);
    }

    /** The published instance; null before GimbalBootstrap.initializeServices finished. */
    public static GimbalContext getInstance() {
        return instance;
    }
}
