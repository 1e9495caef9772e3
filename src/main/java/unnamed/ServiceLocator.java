package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralrelix.internal.core.ConfigStore;
import com.ralrelix.internal.core.HttpClientFactory;
import com.ralrelix.internal.core.RequestFactory;
import com.ralrelix.internal.core.ResponseCache;
import com.ralrelix.internal.core.SdkUrlBuilder;
import com.ralrelix.internal.rest.context.GimbalUserAgentBuilder;

/**
 * The proximity SDK's service graph for the parts that run outside GimbalBootstrap's core: pickup
 * workers, geofencing and location helpers, the communication notification screen. GimbalBootstrap
 * creates the one instance (under the class lock) with the application; the others read it through
 * getInstance() / get().
 *
 * Each store keeps its items as JSON in its own SharedPreferences file.
 */
public final class ServiceLocator {
    public static final Logger2 logger = new Logger2(ServiceLocator.class.getName());
    public static ServiceLocator instance;

    public final ServiceHolder2 appContextHolder;
    public final SettingsStore settingsStore;
    public final ConfigHolder configHolder;
    public final CommunicationStore communicationStore;
    public final PickupRepository pickupRepository;
    public final PickupPlaceRepository pickupPlaceRepository;
    public final PermissionChecker permissionChecker;
    public final GeofenceRepository geofenceRepository;
    public final ReservedRegions regions;
    public final CentralPickupManager centralPickupManager;
    /** The SDK server setting and its HTTP clients and URLs (the pickup workers use them). */
    public final ConfigStore configStore;
    public final HttpClientFactory httpClientFactory;
    public final HttpClientFactory httpClientProvider;
    public final UrlBuilder urlBuilder;
    /** The SDK settings file's plain values (the notification channel id NotificationHelper2 reads). */
    public final SdkPreferences preferences;

    public ServiceLocator(Application application) {
        Context context = application.getApplicationContext();
        this.appContextHolder = new ServiceHolder2(this, context);
        this.settingsStore = new SettingsStore(preferences(context, "GIMBAL_SDK_SETTINGS"));
        this.configHolder = new ConfigHolder(settingsStore);
        this.communicationStore = new CommunicationStore(preferences(context, "GIMBAL_COMMUNICATION_STORE"));
        this.pickupRepository = new PickupRepository(preferences(context, "GIMBAL_PICKUP_REPO"));
        this.pickupPlaceRepository = new PickupPlaceRepository(preferences(context, "GIMBAL_PICKUP_PLACE_REPO"));
        this.permissionChecker = new PermissionChecker(context);
        this.geofenceRepository = new GeofenceRepository(preferences(context, "requested_geofence_ids"));
        this.regions = new ReservedRegions(settingsStore);
        this.centralPickupManager = new CentralPickupManager(context, new PickupEventEmitter(), pickupRepository, pickupPlaceRepository);
        this.configStore = new ConfigStore(context);
        this.httpClientFactory = new HttpClientFactory(new RequestFactory(), new GimbalUserAgentBuilder(context, configStore), configStore, new ResponseCache());
        this.httpClientProvider = httpClientFactory;
        this.urlBuilder = new SdkUrlBuilder(configStore);
        this.preferences = new SdkPreferences(new SharedPreferencesStore(preferences(context, "GIMBAL_SDK_SETTINGS"), null));
    }

    private static SharedPreferences preferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The SDK's service locator; null before the SDK knows the app's context. */
    public static ServiceLocator getInstance() {
        // Built on first use once the SDK knows the app's context (GimbalBootstrap.initializeServices
        // sets it first): a receiver or worker may start the process, and the SDK core's settings
        // registry reads the locator before GimbalBootstrap.initialize stores its own.
        if (instance == null && GimbalContext.appContext != null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator((Application) GimbalContext.appContext.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static ServiceLocator get() {
        return getInstance();
    }

    /** The component view of the graph (the pickup workers read their repositories through it). */
    public ServiceLocator getComponents() {
        return this;
    }

    public ServiceLocator getRepositories() {
        return this;
    }

    public CentralPickupManager getCentralPickupManager() {
        return centralPickupManager;
    }

    public PickupRepository getPickupRepository() {
        return pickupRepository;
    }

    public PickupPlaceRepository getPickupPlaceRepository() {
        return pickupPlaceRepository;
    }
}
