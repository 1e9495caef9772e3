/*
 * Process-wide entry point for place monitoring, reached through the synchronized getInstance. The
 * constructor takes its services, location service and place event source from other singletons.
 * The places on/off switch is read from the registry settings, and enablePlaces and disablePlaces
 * change it by writing the Places_Enabled override under the registry lock and then the settings
 * lock, then notifying the registry. ListenerEntry ties one weakly held PlaceListener to an event
 * source. It turns each callback into a Handler message with its own code and handles it on the
 * Handler's looper; a dwell event there becomes a Visit for the listener.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.Message;

import com.ralrelix.android.BeaconSighting;
import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class PlaceManager {

    /**
     * Created lazily by getInstance, under the class lock that method holds.
     */
    public static PlaceManager instance;
    public SdkCore services;
    public LocationSource placeEvents;
    public com.ralrelix.internal.location.services.a locationService;
    public static final Logger2 LOG;

    static {
        String name = PlaceManager.class.getName();
        LOG = new Logger2(name);
    }

    public Map<PlaceEventListener, PlaceManager.ListenerEntry> listenerEntries = new WeakHashMap<>();
    /** App's names: it registers a ListenerEntry on eventSource.placeEvents, built with callbackDispatcher. */
    public final PlaceManager eventSource = this;
    /**
     * Starts out as the same source as placeEvents.
     */
    public LocationSource callbackDispatcher;


    public PlaceManager() {
        GimbalServiceStarter starter = GimbalServiceStarter.getInstance();
        this.services = SdkCore.getInstance();
        GimbalContext.getInstance();
        this.locationService = this.services.locationServices;
        this.placeEvents = starter.locationSource;
        this.callbackDispatcher = this.placeEvents;

    }

    /**
     * synchronized on the class, so concurrent first calls still create only one PlaceManager.
     */
    public static synchronized PlaceManager getInstance() {
        if (instance == null) {
            instance = new PlaceManager();
        }
        return instance;
    }

    public boolean isPlacesEnabled() {
        // Reads the setting from the registry on every call; this class keeps no flag of its own.
        return this.services.registry.settings.isPlacesEnabled();
    }

    /** Whether place monitoring is on (same as isPlacesEnabled; BaseFragment reads it as isMonitoring). */
    public boolean isMonitoring() {
        return isPlacesEnabled();
    }

    /** Starts place monitoring again (LocationResultCallback, when it finds it stopped): places on. */
    public void startMonitoring() {
        enablePlaces();
    }

    /**
     * Locks the registry, then the settings. disablePlaces takes the same two locks in the same
     * order, so the two methods cannot deadlock against each other.
     */
    public void enablePlaces() {
        ServiceRegistry registry = this.services.registry;
        synchronized(registry) {
            // Only enabling refreshes the settings before the write; disablePlaces skips this
            // step.
            registry.settings.refresh();
            SettingsRepository settings = registry.settings;
            synchronized(settings) {
                // The cache is cleared and the override written inside one settings lock.
                settings.cache = null;
                SettingsStore store = settings.store;
                ((OverrideRegistry) store).put("Places_Enabled", Boolean.TRUE);
            }

            // Listeners are notified after the settings lock is released but while the registry
            // lock is still held.
            registry.notifyChanged();
        }
    }

    /**
     * Same sequence as enablePlaces, writing FALSE instead.
     */
    public void disablePlaces() {
        ServiceRegistry registry = this.services.registry;
        synchronized(registry) {
            SettingsRepository settings = registry.settings;
            synchronized(settings) {
                settings.cache = null;
                SettingsStore store = settings.store;

                ((OverrideRegistry) store).put("Places_Enabled", Boolean.FALSE);
            }

            registry.notifyChanged();
        }
    }

    /**
     * Built with Handler's no-argument constructor, so it must be created on a thread that has a
     * Looper; all listener work then runs on that looper, whatever thread the source calls from.
     */
    public static final class ListenerEntry extends Handler implements PlaceEventListener, ResultCallback2 {
        /**
         * A weak reference, so the entry does not keep the listener alive; deliveries check that
         * it is still there.
         */
        public final WeakReference<PlaceListener> listenerRef;

        public ListenerEntry(PlaceListener listener, LocationSource eventSource) {
            this.listenerRef = new WeakReference<>(listener);
            // Registers itself during construction, so callbacks can arrive before the constructor
            // returns.
            eventSource.register(this);
        }

        @Override
        public final void onResult(CallbackPayload result) {
            // Message codes are 0 dwell, 1 departure, 2 error, 3 result and 4 arrival;
            // handleMessage switches on the same numbers, so the two sides must change together.
            Message msg = Message.obtain();
            msg.what = 3;
            msg.obj = result;
            this.sendMessage(msg);
        }

        @Override
        public final void onArrival(InternalPlaceEvent event) {
            Message msg = Message.obtain();
            msg.what = 4;
            msg.obj = event;
            this.sendMessage(msg);
        }

        @Override
        public final void onDeparture(InternalPlaceEvent event) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = event;
            this.sendMessage(msg);
        }

        @Override
        public final void onError(PlaceScanState error) {
            Message msg = Message.obtain();
            msg.what = 2;
            msg.obj = error;
            this.sendMessage(msg);
        }

        @Override
        public final void onDwell(InternalPlaceEvent event) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = event;
            this.sendMessage(msg);
        }

        /**
         * A visit a source delivers ready-made goes to the listener on this Handler's looper, like
         * the visit a dwell message makes.
         */
        @Override
        public final void onVisit(final Visit visit) {
            this.post(() -> {
                PlaceListener listener = this.listenerRef.get();
                if (listener != null) {
                    listener.onVisit(visit);
                }
            });
        }

        @Override
        public final void handleMessage(Message msg) {
            // Messages are dropped once the listener has been collected. Each case reads the
            // reference again because it can be cleared between the two reads.
            if (this.listenerRef.get() != null) {
                InternalPlaceEvent event;
                PlaceListener unwrapped;
                InternalPlace place;
                Place unwrappedPlace;
                Visit visit;
                Logger2 logger;
                switch (msg.what) {
                    // Dwell: the event's internal place is converted to a Place, combined with the
                    // event into a Visit, and delivered through onVisit.
                    case 0:
                        event = (InternalPlaceEvent) msg.obj;
                        unwrapped = this.listenerRef.get();
                        if (unwrapped != null) {
                            place = event.getInternalPlace();
                            unwrappedPlace = PlaceConverter.convert(place);
                            visit = VisitFactory.create(unwrappedPlace, event);
                            unwrapped.onVisit(visit);
                            logger = PlaceManager.LOG;
                            unwrappedPlace.getName();
                            event.getPlaceId();
                            Objects.requireNonNull(logger);
                        }
                        break;
                    case 1:
                        event = (InternalPlaceEvent) msg.obj;
                        unwrapped = this.listenerRef.get();
                        if (unwrapped != null) {
                            place = event.getInternalPlace();
                            unwrappedPlace = PlaceConverter.convert(place);
                            visit = VisitFactory.create(unwrappedPlace, event);
                            logger = PlaceManager.LOG;
                            unwrappedPlace.getName();
                            place.getName();
                            event.getPlaceId();
                            Objects.requireNonNull(logger);
                        }
                        break;
                    case 2:
                        PlaceScanState error = (PlaceScanState) msg.obj;
                        unwrapped = this.listenerRef.get();
                        if (unwrapped != null) {
                            Iterator<InternalPlace> placeIterator = error.placeIterator;
                            ArrayList<Visit> visits = new ArrayList<>();

                            while (placeIterator.hasNext()) {
                                place = placeIterator.next();
                                Place placeLocal = PlaceConverter.convert(place);
                                PropertySetter<Visit> unusedSetter = VisitFactory.propertySetter;
                                Visit copyVisit = new Visit();
                                PropertySetter<Visit> setter = VisitFactory.propertySetter;
                                setter.setProperty(copyVisit, "place", placeLocal);
                                setter.setProperty(copyVisit, "arrivalTimeInMillis", place.getEntryTimeMillis());
                                setter.setProperty(copyVisit, "departureTimeInMillis", place.getExitTimeMillis());
                                setter.setProperty(copyVisit, "visitID", place.getVisitID());
                                visits.add(copyVisit);
                            }

                            BeaconSighting sighting = error.sighting;
                            logger = PlaceManager.LOG;
                            sighting.getBeacon().getIdentifier();
                            Objects.requireNonNull(logger);
                        }
                        break;
                    case 3:
                        CallbackPayload result = (CallbackPayload) msg.obj;
                        unwrapped = this.listenerRef.get();
                        if (unwrapped != null) {
                            Location loc = new Location("gimbal");
                            loc.setLatitude(result.latitude);
                            loc.setLongitude(result.longitude);
                            loc.setAccuracy(result.accuracy);
                        }
                        break;
                    case 4:
                        event = (InternalPlaceEvent) msg.obj;
                        unwrapped = this.listenerRef.get();
                        if (unwrapped != null) {
                            place = event.getInternalPlace();
                            unwrappedPlace = PlaceConverter.convert(place);
                            visit = VisitFactory.create(unwrappedPlace, event);
                            if (place.getEntryDelayInSeconds() > 0) {
                                long dwellTimeSecond = visit.getDwellTimeInMillis() / 1000L;
                            }

                            logger = PlaceManager.LOG;
                            unwrappedPlace.getName();
                            event.getPlaceId();
                            Objects.requireNonNull(logger);
                        }
                        break;
                    default:
                        Objects.requireNonNull(PlaceManager.LOG);
                        break;
                }

            }
        }
    }
}
