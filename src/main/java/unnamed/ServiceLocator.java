package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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
        this.centralPickupManager = new CentralPickupManager(new PickupEventEmitter(), pickupRepository, pickupPlaceRepository);
    }

    private static SharedPreferences preferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The instance GimbalBootstrap created; null before the SDK is initialized. */
    public static ServiceLocator getInstance() {
        return instance;
    }

    public static ServiceLocator get() {
        return instance;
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
