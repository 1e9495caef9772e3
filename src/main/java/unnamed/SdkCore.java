package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralrelix.internal.communication.CommunicateNotificationActivity;
import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.core.CommunicationTransport;
import com.ralrelix.internal.core.EngineLocationSource;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.util.Collections;
import java.util.List;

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
    /** Hands released and pushed communications to the place-event handler. */
    public CommunicationManager communicationManager;
    /** The SDK's analytics receiver; it registers itself for the "delete session data" broadcast. */
    public ProximityReceiver analyticsReceiver;
    /** The device's push token, and the push listener's on/off by the stored push setting (applied at each start). */
    public PushTokenRegistrar pushTokenRegistrar;
    public PushServiceController pushServiceController;
    /** Builds the communications' notifications on the SDK's channel. */
    public NotificationHelper2 notificationHelper;
    /** This installation's registration with the SDK server, made at the start once an API key is there. */
    public SdkRegistration registration;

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
            ServiceLocator locator = ServiceLocator.getInstance();
            core.notificationHelper = new NotificationHelper2(applicationContext, new LocationManagerFactory(applicationContext));
            core.communicationManager = new CommunicationManager(locator.communicationStore, new ValidationCodec(10));
            core.analyticsReceiver = new ProximityReceiver(null, applicationContext, null, core.registry.settings, locator.configHolder, null);
            HttpClient client = locator.httpClientFactory.create();
            core.pushTokenRegistrar = new PushTokenRegistrar(core.registry.settings, new PostRequestHandler<>(client),
                    locator.urlBuilder, new DeleteOrPutRequest(client, 0), locator.permissionChecker);
            core.pushServiceController = new PushServiceController(applicationContext, core.pushTokenRegistrar,
                    locator.permissionChecker, new MessagingServiceResolver(applicationContext));
            core.pushServiceController.applyPushState(core.registry.settings.isPushEnabled());
            core.registration = new SdkRegistration(core.registry.settings, locator.configHolder,
                    locator.httpClientFactory.createClient(), core.pushServiceController);
            instance = core;
            core.registration.start();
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

    /**
     * Posts a notification for each communication presented: the place-event handler's callbacks
     * are asked first (buildNotifications, which reports CONTENT_NOTIFIED), then NotificationHelper2
     * builds it from the title and description; its click opens CommunicateNotificationActivity
     * with the communication's id.
     */
    public void postNotifications(List<InternalCommunication> communications, InternalPlaceEvent placeEvent) {
        for (InternalCommunication communication : communications) {
            int id = notificationHelper.random.nextInt(Integer.MAX_VALUE);
            try {
                placeEventHandler.placeListeners.buildNotifications(Collections.singletonList(communication), placeEvent, id);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            Intent intent = new Intent(applicationContext, CommunicateNotificationActivity.class)
                    .putExtra("COMMUNICATION_IDS_KEY", new String[]{communication.getIdentifier()});
            Notification notification = notificationHelper.buildNotification(communication.getTitle(), communication.getDescription())
                    .setContentIntent(PendingIntent.getActivity(applicationContext, id, intent, PendingIntent.FLAG_IMMUTABLE))
                    .build();
            notificationHelper.notificationManager.notify(id, notification);
        }
    }

    /** The instance start() built; null before the SDK is initialized. */
    public static SdkCore getInstance() {
        return instance;
    }
}
