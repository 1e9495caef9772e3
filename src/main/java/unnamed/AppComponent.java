/*
 * Builds the application's object graph once, in the constructor, and hands parts of it out
 * through the HealthProviderApi methods. The constructor sets up process-wide singletons, then a
 * work queue wrapped in DependencyNode layers, then a ServiceGraph that the SessionManager and a
 * CompositeOrganizationListener share. The PlaceManager is created after the SessionManager and
 * then pushed into it and into the place store. start must run after construction, because it only
 * forwards to the RouteManager, which is built last.
 */
package unnamed;

import android.content.Context;

/**
 * Application-scoped dependency graph.
 */
public final class AppComponent implements HealthProviderApi {

    public Context context;
    public LocationListenerList locationListenerList;
    public RouteManager routeManager;
    public SessionManager sessionManager;

    public AppComponent(Context context,
                        PlaceStore placeStore,
                        SettingsRepository settingsRepository,
                        ConfigHolder configHolder,
                        CoroutineContextProvider dispatchers,
                        LocationManagerFactory locationManagerFactory,
                        SettingsSnapshot settingsSnapshot) {
        this.context = context;

        // Process-wide singletons.
        GeofenceManager.Companion companion = GeofenceManager.Companion;
        // The class lock makes the null check and the creation one step, so only the first
        // AppComponent creates the GeofenceManager and later ones keep it.
        synchronized (GeofenceManager.class) {
            if (GeofenceManager.instance == null) {
                GeofenceManager.instance = new GeofenceManager(context);
            }
        }

        // Unlike the geofence singleton, this instance is replaced every time an AppComponent is
        // built.
        LocationUpdater.instance = new LocationUpdater(context);

        locationListenerList = new LocationListenerList();

        WorkQueue workQueue = new WorkQueue(4);
        QueueProducer queueProducer = new QueueProducer(workQueue);
        QueueConsumer queueConsumer = new QueueConsumer(workQueue);
        DependencyNode workerNode = new DependencyNode(queueProducer, queueConsumer);
        DependencyNode configuredNode = new DependencyNode(workerNode, configHolder);
        DependencyNode contextNode = new DependencyNode(this.context);

        ld4 queryBuilder = new ld4(10);

        ServiceGraph serviceGraph = new ServiceGraph(
                configuredNode,
                locationListenerList,
                contextNode,
                queryBuilder,
                workerNode,
                placeStore,
                settingsSnapshot,
                settingsRepository);

        sessionManager = new SessionManager(serviceGraph, locationListenerList);
        LocationModeMonitor locationModeMonitor = new LocationModeMonitor(settingsRepository, context);
        PlaceManager placeManager = new PlaceManager(this.context, configHolder, locationModeMonitor);
        // The PlaceManager is assigned after the SessionManager exists, so the SessionManager
        // constructor cannot see it.
        sessionManager.placeManager = placeManager;

        SessionRetryHandler sessionRetryHandler = new SessionRetryHandler(sessionManager);
        ListenerCleaner listenerCleaner = new ListenerCleaner(locationListenerList);
        // The listener built here is registered on placeStore, which must be both a BasePlaceStore
        // and a PlaceStoreImpl; the casts below throw ClassCastException otherwise.
        CompositeOrganizationListener listener =
                new CompositeOrganizationListener(serviceGraph, sessionRetryHandler, listenerCleaner);

        ((BasePlaceStore) placeStore).register(listener);

        ((PlaceStoreImpl) placeStore).placeManager = placeManager;

        routeManager = new RouteManager(settingsRepository, context, placeManager);
    }

    @Override
    public final void start() {
        routeManager.start();
    }

    @Override
    public final LocationSource getLocationService() {
        // Returns a new LocationSourceImpl on every call, while the other getters return the
        // single instances built in the constructor.
        return new LocationSourceImpl();
    }

    @Override
    public final SessionCallbacks getProviderService() {
        return sessionManager;
    }

    @Override
    public final ActivityRouter getRouteService() {
        return locationListenerList;
    }

    @Override
    public final void release() {
    }
}
