package unnamed;

import android.content.Context;

import com.ralrelix.internal.core.CommunicationTransport;
import com.ralrelix.internal.core.EngineLocationSource;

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
    /** Turns dwells and departures into communications and handles their notifications' clicks. */
    public PlaceEventHandler placeEventHandler;
    /** Drops stored communications never delivered, expired over 10 days or delivered over 60 days ago; runs at each SDK start. */
    public CleanupJob communicationCleanupJob;

    public static synchronized void start(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
        if (instance == null) {
            SdkCore core = new SdkCore();
            core.registry = ServiceRegistry.instance();
            core.locationServices = new com.ralrelix.internal.location.services.a();
            core.placeEventHandler = createPlaceEventHandler(applicationContext, core);
            core.communicationCleanupJob = new CleanupJob(
                    new PreferencesStore(applicationContext.getSharedPreferences("GIMBAL_SDK_SETTINGS", Context.MODE_PRIVATE)),
                    new ValidationCodec(10), ServiceLocator.getInstance().communicationStore);
            core.communicationCleanupJob.start();
            instance = core;
        }
    }

    private static PlaceEventHandler createPlaceEventHandler(Context context, SdkCore core) {
        ServiceLocator locator = ServiceLocator.getInstance();
        SettingsRepository settings = core.registry.settings;
        TransportBundle transport = new TransportBundle(locator.urlBuilder, locator.httpClientFactory.createClient(), settings,
                new CommunicationTransport(locator.communicationStore));
        transport.endpoint = new ContentEndpoint(settings);
        AnalyticsEventFactory analytics = new AnalyticsEventFactory(new AnalyticsEventSender(), locator.settingsStore);
        PlaceEventHandler handler = new PlaceEventHandler(core.locationServices, transport, analytics, settings,
                locator.configHolder, new AppRestarter(context, new AppSettings(context)));
        GimbalServiceStarter starter = GimbalServiceStarter.getInstance();
        if (starter != null && starter.locationSource instanceof EngineLocationSource) {
            ((EngineLocationSource) starter.locationSource).addPlaceListener(handler);
        }
        return handler;
    }

    /** The instance start() built; null before the SDK is initialized. */
    public static SdkCore getInstance() {
        return instance;
    }
}
