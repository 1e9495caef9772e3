package unnamed;

import android.content.Context;

/**
 * The SDK's process-wide services that the public managers (PlaceManager) read: the settings
 * registry and the location-services core. start() runs on every GimbalBootstrap.initializeServices
 * call and builds the instance once.
 */
public final class SdkCore {
    public static Context applicationContext;
    public static SdkCore instance;

    public ServiceRegistry registry;
    public com.ralrelix.internal.location.services.a locationServices;

    public static synchronized void start(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
        if (instance == null) {
            SdkCore core = new SdkCore();
            core.registry = ServiceRegistry.instance();
            core.locationServices = new com.ralrelix.internal.location.services.a();
            instance = core;
        }
    }

    /** The instance start() built; null before the SDK is initialized. */
    public static SdkCore getInstance() {
        return instance;
    }
}
