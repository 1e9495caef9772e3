/*
 * Obtains a device location and fans it out to registered listeners. refineLocation starts from a
 * given fix and waits on a fresh LocationAttempt. requestLocation installs a new attempt on the
 * shared LocationRequester and polls first with the network provider, then with network plus GPS
 * when the policy allows, and stops the location source at the end. Both routes pass any non-null
 * result to notifyListeners, which calls each listener while holding the instance lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationFetcher extends ListenerRegistry implements ActivityRouter {

    public static final FileLogger LOGGER = new FileLogger(LocationFetcher.class.getName());
    public static final LoggerHolder LOG = new LoggerHolder(LocationFetcher.class.getName(), 3);

    public final LocationRequester settings;

    public LocationFetcher(LocationRequester settings) {
        super(1);
        this.settings = settings;
        new CopyOnWriteArrayList<>();
    }

    @Override
    public final CallbackPayload refineLocation(CallbackPayload initialLocation) {
        LocationRequester settings = this.settings;
        Objects.requireNonNull(settings);
        LocationRequestTimer locationRequestTimer = new LocationRequestTimer(settings.timerExecutor, settings.clock, settings.timerSettings);
        LocationAttempt attempt = new LocationAttempt(locationRequestTimer, settings.requestSettings, settings.clock);
        attempt.setInitialLocation(initialLocation);
        // Waits with a limit of 10000.0F in the unit awaitLocation uses; a null result reaches no
        // listener and is returned as it is.
        CallbackPayload result = attempt.awaitLocation(10000.0F);
        if (result != null) {
            this.notifyListeners(result);
        }
        return result;
    }

   @Override
   public final CallbackPayload requestLocation() {
      LocationRequester settings = this.settings;
      Objects.requireNonNull(settings);
      LocationRequestTimer locationRequestTimer = new LocationRequestTimer(settings.timerExecutor, settings.clock, settings.timerSettings);
      // Unlike refineLocation, the attempt is stored on the shared settings, so each call replaces
      // the one left by the previous call.
      settings.currentAttempt = new LocationAttempt(locationRequestTimer, settings.requestSettings, settings.clock);
      
      // Inicializa os limites de tentativas
      int totalAttempts = 1;
      // The network attempt count is the largest getMaxAttempts over all criteria, never below 1;
      // for example, criteria allowing 2 and 4 give 4, and no criteria give 1.
      for (LocationCriterion criteria : settings.criteria) {
         int criteriaAttempts = criteria.getMaxAttempts();
         if (criteriaAttempts > totalAttempts) {
            totalAttempts = criteriaAttempts;
            Objects.requireNonNull(LocationRequester.LOGGER);
         }
      }

      ArrayList providers = new ArrayList();
      CallbackPayload location = null;

      Objects.requireNonNull(settings.providerPolicy);
      Objects.requireNonNull(settings.providerPolicy);
      providers.add("network");
      // The network start is stamped now, while gpsStartTime is held at Long.MAX_VALUE until the
      // GPS phase actually begins.
      settings.networkStartTime = settings.clock.now();

      Objects.requireNonNull(settings.locationSource);
      settings.gpsStartTime = Long.MAX_VALUE;
      boolean useNetworkProvider;
      // Policy mode 1 is the only value that rules out the GPS phase; under it the network phase
      // gets a fixed 3 attempts instead of the criteria count.
      if (settings.providerPolicy.getMode() != 1) {
         useNetworkProvider = true;
      } else {
         useNetworkProvider = false;
      }

      int attempt;
      if (!useNetworkProvider) {
         totalAttempts = 3;
      }

      // Tenta obter a localização via rede primeiro
      for (attempt = 0; attempt < totalAttempts && location == null; ++attempt) {
         // Every call in this loop asks only the network provider, and the loop ends at the first
         // non-null location.
         location = settings.fetchLocation(providers);
      }

      // Se não conseguiu via rede, tenta via GPS
      if (settings.providerPolicy.getMode() != 1) {
         useNetworkProvider = true;
      } else {
         useNetworkProvider = false;
      }

      if (useNetworkProvider && location == null) {
         Objects.requireNonNull(settings.providerPolicy);
         // GPS is appended to the same list, so fetches from here on ask for both network and GPS.
         providers.add("gps");
         // The attempt counter carries on from the network attempts.
         for (settings.gpsStartTime = settings.clock.now(), Objects.requireNonNull(settings.locationSource); attempt < 7 && location == null; ++attempt) {
            // attempt keeps its network-phase value, so the GPS tries only fill up to a total of
            // 7; after 4 network attempts 3 remain, and after 7 or more none run.
            location = settings.fetchLocation(providers);
         }
      }

      ((LocationUpdateSource) settings.locationSource).stop();
      // The source has been stopped on every path by now, whether or not a location was found.
      if (location != null) {
         this.notifyListeners(location);
      }
      return location;
   }

    public final void notifyListeners(CallbackPayload location) {
        // Calls to notifyListeners on one fetcher are serialised by this lock, so listeners see
        // one result at a time from here.
        synchronized (this) {
            Iterator<LocationListener> it = this.iterator();
            while (it.hasNext()) {
                LocationListener listener = it.next();
                try {
                    listener.onLocation(location);
                } catch (Exception ex) {
                    Object[] args = {listener, ex};
                    ((FormatLogger) LOG.delegate).log("Listener failed {}", args);
                }
            }
        }
    }

    @Override
    public final void addLocationListener(LocationListener listener) {
        // Adds the listener to the registry that notifyListeners iterates.
        register(listener);
    }
}
