/*
 * Turns one iBeacon sighting into fence visits. For each region it builds a transmitter identified
 * as uuid-major-minor that carries the region's places. While the manager is running, it stamps
 * the sighting with the last known location and a filtered RSSI. Each place then gets a visit
 * keyed placeUuid_transmitterId in the manager's visit store; the visit is looked up, created or
 * updated and saved under a lock on that store. Only a newly created visit is reported to the
 * manager's fence listener; updates to an existing visit are saved without notice.
 */
package unnamed;

import android.location.Location;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.protocol.ibeacon.Place;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.ralrelix.proximity.impl.PlaceInternal;
import com.ralrelix.proximity.impl.TransmitterInternal;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class SightingProcessor
{
  public BeaconEventHandler manager;
  public DialogPresenter beaconRegistry;
  public Settings settings;
  public ResponseWriter eventSink;
  public VisitTracker visitTracker;
  public ThirdPartySightingHandler fenceClient;
  public HashSet seenRegions = new HashSet();

  public SightingProcessor(BeaconEventHandler manager, DialogPresenter beaconRegistry, ThirdPartySightingHandler fenceClient, ResponseWriter eventSink, Settings settings, VisitTracker visitTracker)
  {
    this.manager = manager;
    this.beaconRegistry = beaconRegistry;
    this.settings = settings;
    this.eventSink = eventSink;
    this.visitTracker = visitTracker;
    this.fenceClient = fenceClient;
  }

  public final void processSighting(SightingiBeacon sighting, List<BeaconRegion> regions)
  {
    // A null or empty region list means nothing is processed.
    if(regions != null && !regions.isEmpty())
    {
      for(BeaconRegion region: regions)
      {
        BeaconEventHandler manager = this.manager;
        Objects.requireNonNull(this.fenceClient);
        // The transmitter is rebuilt for each region. Its identifier is the same for every region
        // of this sighting, for example uuid A, major 1 and minor 2 give A-1-2; only its places
        // differ.
        final TransmitterInternal transmitter = new TransmitterInternal();
        transmitter.setIdentifier(sighting.getUuid() + "-" + sighting.getMajor() + "-" + sighting.getMinor());
        transmitter.setUuid(sighting.getUuid());
        transmitter.setMajor(sighting.getMajor());
        transmitter.setMinor(sighting.getMinor());
        transmitter.setBeaconType(BeaconTypeDetector.BeaconType.IBEACON);
        ArrayList<PlaceInternal> places = new ArrayList<PlaceInternal>();
        final List<Place> allPlaces = region.getPlaces();
        if(allPlaces != null && !allPlaces.isEmpty())
          for(Place place: allPlaces)
          {
            PlaceInternal placeInternal = new PlaceInternal();
            placeInternal.setId(place.getId());
            placeInternal.setUuid(place.getUuid());
            placeInternal.setName(place.getName());
            // Places without beacon settings keep null thresholds and intervals, which later fall
            // back to the manager's defaults.
            if(place.getBeaconSettings() != null)
            {
              placeInternal.setArrivalRssi(place.getBeaconSettings().getArrivalRssi());
              placeInternal.setDepartureRssi(place.getBeaconSettings().getDepartureRssi());
              placeInternal.setDepartureInterval(place.getBeaconSettings().getDepartureInterval());
              placeInternal.setBackgroundDepartureInterval(place.getBeaconSettings().getDepartureInterval());
            }
            places.add(placeInternal);
          }
        transmitter.setPlaces(places);
        // When the manager is not running, the sighting is dropped for this region after the
        // transmitter has been built.
        if(manager.running.get())
        {
          if (manager.locationService != null) {
            // Location is attached only if a location service exists, location is enabled and
            // allowed, and a last fix is known; the values are stored as strings and parsed back
            // for the visit.
            if (manager.config.isLocationEnabled() && manager.config.isLocationAllowed()) {
              LocationFix lastFix = manager.locationService.lastKnownLocation();
              if (lastFix != null) {
                sighting.setLatitude(Double.toString(((Location) lastFix.value).getLatitude()));
                sighting.setLongitude(Double.toString(((Location) lastFix.value).getLongitude()));
                sighting.setAccuracy(Float.toString(((Location) lastFix.value).getAccuracy()));
                sighting.setFix_time(Long.toString(((Location) lastFix.value).getTime()));
              }
            }
          }
          // The filter takes the raw RSSI and the transmitter identifier. A null result drops the
          // sighting; otherwise the filtered value replaces the raw one, so the threshold checks
          // below use it, and a later region in the loop filters this already-filtered value.
          Integer filteredRssi = manager.rssiFilter.filter(sighting.getRssi(), transmitter.getIdentifier());
          if (filteredRssi != null) {
            sighting.setRssi(filteredRssi);
            Date dateOfFiringCallback = sighting.getDate();
            if (transmitter.getPlaces() != null)
            {
              for (PlaceInternal place : transmitter.getPlaces()) {
                InternalBeaconFenceVisit fenceVisit = null;
                Boolean eventType = Boolean.FALSE;
                // Lookup, decision and save happen under one lock on the visit store, so two
                // threads running this code for the same fence cannot both see no visit and both
                // create one; the listener call comes after the lock is released.
                synchronized (manager.visitStore) {
                  VisitStore store = manager.visitStore;
                  BeaconFenceUtils fenceUtils = manager.fenceUtils;
                  String placeUuid = place.getUuid();
                  String transmitterIdentifier = transmitter.getIdentifier();
                  Objects.requireNonNull(fenceUtils);
                  String fenceIdentifier = placeUuid + "_" + transmitterIdentifier;
                  // Fence identifier example: place uuid P with transmitter A-1-2 gives P_A-1-2,
                  // the key used both to read and to save the visit.
                  InternalBeaconFenceVisit visit = (InternalBeaconFenceVisit) ((ObjectCache) store.backing.cache).get(fenceIdentifier, InternalBeaconFenceVisit.class);
                  Integer arrivalRssiThreshold = place.getArrivalRssi();
                  Integer departureRssiThreshold = place.getDepartureRssi();
                  // A place's own threshold wins; otherwise the config default is used, and if
                  // that is null too, every sighting passes the check.
                  if (arrivalRssiThreshold == null) {
                    arrivalRssiThreshold = manager.config.defaultArrivalRssi();
                  }
                  if (departureRssiThreshold == null) {
                    departureRssiThreshold = manager.config.defaultDepartureRssi();
                  }
                  if (visit == null)
                  {
                    // a new visit starts only when the signal is stronger than the arrival threshold
                    Objects.requireNonNull(manager.fenceUtils);
                    // The comparison is strict: with an arrival threshold of -70, RSSI -65 starts
                    // a visit but -70 does not, and without a visit there is no event.
                    boolean isAboveArrivalTh = arrivalRssiThreshold == null || sighting.getRssi() > arrivalRssiThreshold;
                    if (isAboveArrivalTh)
                    {
                      visit = new InternalBeaconFenceVisit();
                      visit.setPlaceId(place.getId());
                      Objects.requireNonNull(manager.fenceUtils);
                      visit.setBeaconFenceIdentifier(place.getUuid() + "_" + transmitter.getIdentifier());

                      // Arrival and last-sighting times are the sighting's date in epoch
                      // milliseconds; arrival and departure RSSI both start at the current value.
                      visit.setArrivalDate(dateOfFiringCallback.getTime());
                      visit.setArrivalRSSI(sighting.getRssi());
                      visit.setDepartureRSSI(sighting.getRssi());
                      visit.setBeaconType(BeaconTypeDetector.BeaconType.IBEACON);

                      if (sighting.getLatitude() != null) {
                        visit.setLatitude(Double.valueOf(sighting.getLatitude()));
                      }

                      if (sighting.getLongitude() != null) {
                        visit.setLongitude(Double.valueOf(sighting.getLongitude()));
                      }

                      visit.setDateOfLastSighting(dateOfFiringCallback.getTime());

                      // A place's interval, converted to long, overrides the fence utils' default.
                      if (place.getBackgroundDepartureInterval() == null) {
                        visit.setDepartureIntervalInBackground(manager.fenceUtils.defaultBackgroundDepartureInterval());
                      } else {
                        visit.setDepartureIntervalInBackground(place.getBackgroundDepartureInterval().longValue());
                      }

                      if (place.getDepartureInterval() == null) {
                        visit.setDepartureIntervalInForeground(manager.fenceUtils.defaultForegroundDepartureInterval());
                      } else {
                        visit.setDepartureIntervalInForeground(place.getDepartureInterval().longValue());
                      }

                      visit.setTransmitterIdentifier(transmitter.getIdentifier());
                      // Each new visit gets a random UUID as its visit id, so repeated visits to
                      // the same fence can be told apart.
                      visit.setVisitId(UUID.randomUUID().toString());

                      store.backing.save(visit.getBeaconFenceIdentifier(), visit);
                      Objects.requireNonNull(BeaconEventHandler.LOG);
                      if (manager.debug.enabled && manager.verbose)
                      {
                        LoggerRef traceLog = BeaconEventHandler.TRACE_LOG;
                        Object[] args = {visit.getBeaconFenceIdentifier(), dateOfFiringCallback, sighting.getRssi(), visit.getVisitId()};
                        ((TraceLogger) traceLog.delegate).trace("Received sighting for NEW visit: [{}], [{}], [{}], [{}]", args);
                      }

                      // Only this branch sets eventType, so only new visits reach the fence
                      // listener.
                      eventType = Boolean.TRUE;
                      fenceVisit = visit;
                    }
                  }
                  else
                  {
                    boolean isAboveDepartureTh;
                    Objects.requireNonNull(manager.fenceUtils);
                    int currentRssi = sighting.getRssi();
                    // With a departure threshold of -80, RSSI -75 refreshes the visit's departure
                    // RSSI and last-sighting time and saves it, while -85 leaves the visit
                    // untouched and unsaved.
                    if (departureRssiThreshold == null || currentRssi > departureRssiThreshold) {
                      isAboveDepartureTh = true;
                    } else {
                      isAboveDepartureTh = false;
                    }
                    if (isAboveDepartureTh)
                    {
                      Objects.requireNonNull(BeaconEventHandler.LOG);
                      if (manager.debug.enabled && manager.verbose)
                      {
                        LoggerRef traceLog = BeaconEventHandler.TRACE_LOG;
                        Object[] args = {visit.getBeaconFenceIdentifier(), dateOfFiringCallback, sighting.getRssi()};
                        ((TraceLogger) traceLog.delegate).trace("Received sighting for EXISTING visit: [{}], [{}], [{}]", args);
                      }

                      visit.setDepartureRSSI(sighting.getRssi());
                      visit.setDateOfLastSighting(dateOfFiringCallback.getTime());

                      store.backing.save(visit.getBeaconFenceIdentifier(), visit);
                      fenceVisit = visit;
                    }
                  }
                }
                // With no fence listener set, the new visit is saved but not reported.
                if (eventType)
                {
                  FenceCallback fenceListener = manager.fenceListener;
                  if (fenceListener != null)
                  {
                    ((com.ralrelix.internal.location.services.a) fenceListener).b(fenceVisit);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
