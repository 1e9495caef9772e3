package unnamed;

import android.content.Context;

import com.ralrelix.internal.core.ApiKeyProvider;
import com.ralrelix.internal.core.AdvertisingManager;
import com.ralrelix.internal.core.CommunicationManager;
import com.ralrelix.internal.core.CommunicationRepository;
import com.ralrelix.internal.core.ConfigStore;
import com.ralrelix.internal.core.ConnectivityMonitor;
import com.ralrelix.internal.core.ConsentMapper;
import com.ralrelix.internal.core.ContextProvider;
import com.ralrelix.internal.core.CoreAppSettings;
import com.ralrelix.internal.core.CoreServiceStarter;
import com.ralrelix.internal.core.DetectionSyncer;
import com.ralrelix.internal.core.DeviceInfoProvider;
import com.ralrelix.internal.core.EventBus;
import com.ralrelix.internal.core.GeofenceManager;
import com.ralrelix.internal.core.HttpClientFactory;
import com.ralrelix.internal.core.LastLocationProvider;
import com.ralrelix.internal.core.LocationApiChecker;
import com.ralrelix.internal.core.MainThreadExecutor;
import com.ralrelix.internal.core.Locator;
import com.ralrelix.internal.core.ModuleSet;
import com.ralrelix.internal.core.PlaceManager;
import com.ralrelix.internal.core.PlaceRepository;
import com.ralrelix.internal.core.PushManager;
import com.ralrelix.internal.core.PushTokenRegistrar;
import com.ralrelix.internal.core.RequestFactory;
import com.ralrelix.internal.core.ResponseCache;
import com.ralrelix.internal.core.SessionConfig;
import com.ralrelix.internal.core.SightingManager;
import com.ralrelix.internal.rest.context.GimbalUserAgentBuilder;
import java.util.concurrent.ExecutorService;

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

    // The core's parts (GimbalBootstrap.initializeServices assigns the others in its order).
    public CoreAppSettings appSettings;
    public GimbalUserAgentBuilder userAgentBuilder;
    public ConfigStore configStore;
    public RequestFactory requestFactory;
    public ResponseCache responseCache;
    public HttpClientFactory httpClientFactory;
    public ApiKeyProvider messageStore;
    public CoreServiceStarter serviceStarter;
    /** Made by serviceStarter.start(). */
    public ExecutorService executor;
    public ConnectivityMonitor networkMonitor;
    public PlaceManager placeManager;
    public PlaceRepository placeRepository;
    public CommunicationManager communicationManager;
    public LocationManagerFactory locationManagerFactory;
    public DeviceInfoProvider deviceInfoProvider;
    public PushTokenRegistrar pushTokenRegistrar;
    public PermissionChecker permissionChecker;
    public PushManager pushService;
    public GeofenceManager geofenceManager;
    public LastLocationProvider locationProvider;
    public CommunicationRepository communicationStore;
    public DetectionSyncer detectionSyncer;
    public LocationApiChecker locationApiChecker;
    public Locator locator;
    public AdvertisingManager advertisingManager;
    /** The SDK's clock. */
    public JobQueue validationCodec;
    public ModuleSet moduleSet;
    public ConsentMapper consentMapper;
    public SightingManager sightingManager;
    public GeofenceRepository geofenceRepository;
    public EventBus eventBus;
    public MainThreadExecutor mainThreadExecutor;
    public ContextProvider contextProvider;
    public SessionConfig sessionConfig;

    public GimbalContext(Context context) {
        this.context = context;
        this.environment = new ServiceHolder2(ServiceLocator.getInstance(), context);
        this.appSettings = new CoreAppSettings(context);
        this.configStore = new ConfigStore(context);
        this.serviceStarter = new CoreServiceStarter(this);
        this.networkMonitor = new ConnectivityMonitor(context);
        this.locationManagerFactory = new LocationManagerFactory(context);
        this.permissionChecker = new PermissionChecker(context);
        this.locationProvider = new LastLocationProvider();
        this.locationApiChecker = new LocationApiChecker(context);
        this.validationCodec = new ValidationCodec(10);
        this.eventBus = new EventBus();
        this.mainThreadExecutor = new MainThreadExecutor();
        this.contextProvider = new ContextProvider(context);
        this.sessionConfig = new SessionConfig();
    }

    /** The published instance; null before GimbalBootstrap.initializeServices finished. */
    public static GimbalContext getInstance() {
        return instance;
    }
}
