package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralrelix.android.Visit;
import com.ralrelix.internal.core.GeofenceSyncer;
import com.ralrelix.internal.core.ScanScheduler;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import org.koin.java.KoinJavaComponent;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The app's side of the proximity SDK (App: new GimbalManager(this), start(), then registers
 * placeEventListener with PlaceManager). start() runs the SDK's start (GimbalBootstrap.initialize),
 * records the environment's API key and turns places on. Visits reach the VisitListener bound in Koin (LocationVisitNotifier).
 */
public final class GimbalManager {
    public static final Logger2 LOG = new Logger2(GimbalManager.class.getName());
    public static final String STORAGE_FILE = "Gimbal_Storage_File";
    public static final String KEY_API_KEY = "Api_Key";
    public static final String KEY_CHANGED_API_KEY = "Changed_Api_Key";

    public final Application application;
    public final PlaceEventListener placeEventListener = new VisitForwarder();

    public GimbalManager(Application application) {
        this.application = application;
    }

    /**
     * Builds the SDK's services once (repeated calls keep them), stores the API key the Koin
     * ApiKeyProvider gives and enables places. A failure (e.g. no key for the environment) is
     * thrown to the caller.
     */
    public void start() {
        Context context = application.getApplicationContext();
        // The SDK's start: its core, service starter and location engine, then the service locator.
        GimbalBootstrap.initialize(application);
        ApiKeyProvider apiKeyProvider = (ApiKeyProvider) KoinJavaComponent.get(ApiKeyProvider.class);
        setApiKey(context, apiKeyProvider.getApiKey());
        PlaceManager.getInstance().enablePlaces();
    }

    /**
     * Stores the key in the SDK settings. A key that replaces a different stored one is also noted
     * in the storage file, so the next SDK start wipes the data kept for the previous key. A first
     * key enables the SDK: the scan scheduler and geofence syncer, which GimbalBootstrap starts
     * only for an enabled SDK, start now.
     */
    public void setApiKey(Context context, String apiKey) {
        Objects.requireNonNull(apiKey, "apiKey");
        SettingsRepository settings = SdkCore.getInstance().registry.settings;
        String previous = settings.getApiKey();
        if (!apiKey.equals(previous)) {
            if (previous != null) {
                SharedPreferences storage = context.getSharedPreferences(STORAGE_FILE, Context.MODE_PRIVATE);
                storage.edit().putString(KEY_CHANGED_API_KEY, previous).apply();
            }
            synchronized (settings) {
                settings.cache = null;
                settings.store.put(KEY_API_KEY, apiKey);
            }
            if (previous == null) {
                GimbalContext core = GimbalContext.getInstance();
                new ScanScheduler(GimbalServiceStarter.getInstance().scannerSession, core.eventBus, core.configStore).start();
                new GeofenceSyncer(core.moduleSet, core.eventBus, core.configStore, core.mainThreadExecutor).start();
            }
            LOG.delegate.info("Gimbal API key set");
        }
    }

    /**
     * Hands each visit to the app's VisitListener on a background coroutine. A place arrival starts
     * a visit; dwell, departure and scan errors are only logged.
     */
    public final class VisitForwarder implements PlaceEventListener {

        @Override
        public void onVisit(final Visit visit) {
            final VisitListener visitListener = (VisitListener) KoinJavaComponent.get(VisitListener.class);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> visitListener.onVisitStart(visit, continuation));
        }

        @Override
        public void onArrival(InternalPlaceEvent event) {
            onVisit(VisitFactory.create(PlaceConverter.convert(event.getInternalPlace()), event));
        }

        @Override
        public void onDwell(InternalPlaceEvent event) {
            LOG.delegate.debug("Dwell at place {}", event.getPlaceUuid());
        }

        @Override
        public void onDeparture(InternalPlaceEvent event) {
            LOG.delegate.debug("Departure from place {}", event.getPlaceUuid());
        }

        @Override
        public void onError(PlaceScanState state) {
            LOG.delegate.warnPlain("Place scan failed");
        }
    }
}
