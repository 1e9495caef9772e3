/*
 * Runs as a job that hands on delayed place events once their time has come. run takes each event
 * from DelayedPlaceEventStore whose scheduled time is at or before Clock.now(). It keeps those
 * whose internal place is currently at the event's transmitter and passes each to the handler's
 * locationServices.b.l together with its place. getNextRunTime scans the same store and reports
 * the earliest scheduled time left in it, and getInitialDelay is zero.
 */
package unnamed;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.place.DelayPlaceEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DelayedPlaceEventJob extends BaseJob {
    public static final Logger2 LOGGER = new Logger2(DelayedPlaceEventJob.class.getName());

    public DelayedPlaceEventStore placeEventStore;
    public PlaceEventHandler placeEventHandler;


    public DelayedPlaceEventJob(final PreferencesStore preferencesStore, final JobQueue jobQueue, final DelayedPlaceEventStore placeEventStore, final PlaceEventHandler placeEventHandler) {
        super(preferencesStore, jobQueue, "DELAYED_PLACE_EVENT_JOB", 5000L);
        this.placeEventStore = placeEventStore;
        this.placeEventHandler = placeEventHandler;
    }


    @Override
    public final void run() {
        // Due events are collected and removed from the store in one pass. A removed event is gone
        // whether or not it is handed on later, so an event that is not at its beacon is dropped,
        // not retried.
        List<DelayPlaceEvent> pendingDelayedPlaceEvents = new ArrayList<DelayPlaceEvent>();
        Iterator<DelayPlaceEvent> delayedEvents = placeEventStore.iterator();
        while (delayedEvents.hasNext()) {
            DelayPlaceEvent delayedPlaceEvent = delayedEvents.next();
            if (delayedPlaceEvent.getScheduledTime() <= Clock.now()) {
                pendingDelayedPlaceEvents.add(delayedPlaceEvent);
                placeEventStore.remove(delayedPlaceEvent.getId());
            }
        }

        if (pendingDelayedPlaceEvents.size()>0){
            PlaceEventHandler handler = placeEventHandler;
            List<DelayPlaceEvent> eventsAtBeacon = new ArrayList<DelayPlaceEvent>();
            for (DelayPlaceEvent event : pendingDelayedPlaceEvents) {
                if (event.getPlaceEvent().getInternalPlace().isCurrentlyAtBeacon(event.getTransmitterIdentifier())) {
                    eventsAtBeacon.add(event);
                }
            }
            if (!eventsAtBeacon.isEmpty()) {
                com.ralrelix.internal.location.services.a locationServices = handler.locationServices;
                for (DelayPlaceEvent event : eventsAtBeacon) {
                    InternalPlaceEvent placeEvent = event.getPlaceEvent();
                    // The beacon check is repeated just before hand-off, so an event whose place
                    // stops reporting the beacon between the two checks is skipped.
                    if (placeEvent.getInternalPlace().isCurrentlyAtBeacon(event.getTransmitterIdentifier())) {
                        locationServices.b.l(placeEvent, placeEvent.getInternalPlace());
                    }
                }
            }
        }

    }

    @Override
    public final long getInitialDelay() {
        return 0L;
    }

    @Override
    public final long getNextRunTime() {
        // With an empty store, 4611686018427387903 is returned; otherwise the earliest scheduled
        // time is returned, e.g. 7000 for events at 9000 and 7000.
        long result = 4611686018427387903L;
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            Iterator<DelayPlaceEvent> delayedPlaceEvents = placeEventStore.iterator();
            while (delayedPlaceEvents.hasNext()) {
                result = Math.min(result, delayedPlaceEvents.next().getScheduledTime());
            }
        } catch (IOException e) {
            // the earliest time found so far is returned
        }

        return result;
    }
}
