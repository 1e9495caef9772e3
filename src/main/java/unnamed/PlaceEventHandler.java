/*
 * Turns place events and directly delivered content into analytics events and listener callbacks.
 * Dwell and departure events, once registration and configuration report ready, trigger a content
 * search request for the place. The search callback passes the matching communications to
 * dispatchPlaceEvent, which reports each one as delivered and then notifies every listener the
 * registry's iterator yields. deliverCommunication follows the same report-then-notify path for a
 * single communication with no place, and buildNotifications asks listeners for notification
 * builders and blocks until all have answered.
 */
package unnamed;

import android.app.Notification;

import com.ralrelix.android.Visit;
import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.core.DeferredResult;
import com.ralrelix.internal.core.GimbalComponents;
import com.ralrelix.internal.core.RequestSender;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.protocol.RegistrationProperties;
import com.qsl.faar.protocol.OrganizationPlaceEvent;
import com.qsl.faar.protocol.UserContextEventType;
import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;
import com.qsl.faar.protocol.analytics.EventType;
import com.qsl.faar.protocol.content.ContentDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class PlaceEventHandler implements PlaceEventListener {
    public static final Logger2 LOG = new Logger2(PlaceEventHandler.class.getName());
    /**
     * This factory builds every analytics event sent here, and its sender delivers them.
     */
    public AnalyticsEventFactory analytics;
    public com.ralrelix.internal.location.services.a locationService;
    /**
     * Its readiness is the second condition checked by enabled().
     */
    public final ConfigHolder permissions;
    public final PlaceEventListeners placeListeners;
    public AppRestarter requestSender;
    /**
     * Its readiness is the first condition checked by enabled(). handlePlaceEvent reads the copy
     * held by the content endpoint, not this field.
     */
    public final SettingsRepository registrationStore;
    /**
     * Carries the transport info, client options, connection info and endpoint that the search
     * request and the delivery sessions read.
     */
    public final TransportBundle sharedState;
    /** The analytics factory, the notification callbacks and the default click handling, as CommunicateNotificationActivity reads them. */
    public final AnalyticsEventFactory eventFactory;
    /**
     * This is the same registry object as placeListeners, assigned in the constructor.
     */
    public final PlaceEventListeners callbacks;
    public final AppRestarter defaultClickHandler;
    /** The SDK core's location services (its place-event dispatcher), as DelayedPlaceEventJob reads them. */
    public final com.ralrelix.internal.location.services.a locationServices;

    /**
     * Registry of notification callbacks. Both dispatch methods cast its iterator to
     * WeakReferenceIterator, so any other iterator type fails with ClassCastException. They read
     * current before calling advance, which means current must already hold the next element
     * whenever hasNext is true.
     */
    public final class PlaceEventListeners extends ListenerRegistry<NotificationCallbacks> {

        /**
         * First sends one CONTENT_DELIVERED event per communication, tagged with the event's
         * coordinates, place id, visit id, event type and the user analytics id. Then every
         * listener gets the same dispatch components and a deferred result from one shared
         * session. Arrivals go to loadDelivered, departures go to loadPending, and any other event
         * type reaches no listener. The session is finished once, after all listeners have been
         * visited.
         */
        public final void dispatchPlaceEvent(List<InternalCommunication> list, InternalPlaceEvent internalPlaceEvent) {
            GimbalComponents components = PlaceEventHandler.createDispatch(PlaceEventHandler.this, list, internalPlaceEvent);
            AnalyticsEventFactory analyticsEventFactory = PlaceEventHandler.this.analytics;
            // A missing analytics factory throws NullPointerException here, before any event is
            // sent or any listener is called.
            Objects.requireNonNull(analyticsEventFactory);
            for (InternalCommunication internalCommunication : list) {
                ClientEvent clientEvent = new ClientEvent();
                clientEvent.setType(EventType.CONTENT.CONTENT_DELIVERED.name());
                clientEvent.setLatitude(String.valueOf(internalPlaceEvent.getLatitude()));
                clientEvent.setLongitude(String.valueOf(internalPlaceEvent.getLongitude()));
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(AttributeType.CONTENT.CONTENT_ID.name(), internalCommunication.getIdentifier());
                hashMap.put(AttributeType.CONTENT.TRIGGER_ID.name(), internalPlaceEvent.getInternalPlace().getUuid());
                hashMap.put(AttributeType.CONTENT.TRIGGER_TYPE.name(), UserContextEventType.PLACE.name());
                hashMap.put(AttributeType.CONTENT.PLACE_EVENT_TYPE.name(), internalPlaceEvent.getEventTypeAsString());
                hashMap.put(AttributeType.V2_EVENTS.VISIT_ID.name(), internalPlaceEvent.getInternalPlace().getVisitID());
                hashMap.put(AttributeType.USER_CONTEXT.USER_ANALYTICS_ID.name(), analyticsEventFactory.getUserAnalyticsId());
                clientEvent.setAttributes(hashMap);
                analyticsEventFactory.sender.send(clientEvent);
            }
            // All listeners take their deferred result from this single session, so finish below
            // covers the whole batch.
            ScannerSession scannerSession = new ScannerSession(PlaceEventHandler.this.sharedState.transportInfo, list, internalPlaceEvent);
            Iterator it = iterator();
            while (true) {
                WeakReferenceIterator weakReferenceIterator = (WeakReferenceIterator) it;
                if (!weakReferenceIterator.hasNext()) {
                    break;
                }
                Object current = weakReferenceIterator.current;
                weakReferenceIterator.advance();
                NotificationCallbacks notificationCallbacks = (NotificationCallbacks) current;
                try {
                    // Only arrive and depart events call a listener; any other type falls through
                    // both checks and the loop moves on.
                    if (internalPlaceEvent.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT)) {
                        notificationCallbacks.loadDelivered(components, scannerSession.getDeferred());
                        continue;
                    }
                    if (internalPlaceEvent.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT)) {
                        notificationCallbacks.loadPending(components, scannerSession.getDeferred());
                    }
                } catch (Exception e) {
                    // The exception is swallowed, so one failing listener neither stops the loop
                    // nor skips the finish call.
                    Objects.requireNonNull(PlaceEventHandler.LOG);
                }
            }
            scannerSession.finish();
        }

        /**
         * Builds one entry per communication. With an event, listeners get buildNotification with
         * the dispatch components; with a null event they get showNotification instead. The method
         * blocks until every listener's result is set (failed for one that threw), and an InterruptedException from waiting
         * propagates. An empty list returns an empty list.
         */
        public final List<NotificationEntry> buildNotifications(List<InternalCommunication> list, InternalPlaceEvent internalPlaceEvent, int i) throws InterruptedException {
            ArrayList<NotificationEntry> entries = new ArrayList<>();
            GimbalComponents components;
            // createDispatch reads the event's place and times, so without an event it cannot run.
            // components stays null, and listeners take the showNotification path.
            if (internalPlaceEvent != null) {
                components = PlaceEventHandler.createDispatch(PlaceEventHandler.this, list, internalPlaceEvent);
            } else {
                components = null;
            }
            for (InternalCommunication communication : list) {
                AnalyticsEventFactory analyticsEventFactory = PlaceEventHandler.this.analytics;
                Objects.requireNonNull(analyticsEventFactory);
                // The CONTENT_NOTIFIED event is sent before any listener is asked, so it is
                // reported even if every listener fails.
                ClientEvent clientEvent = analyticsEventFactory.sendNotifiedEvent(communication, EventType.CONTENT.CONTENT_NOTIFIED.name());
                analyticsEventFactory.sender.send(clientEvent);
                // A fresh list is made per communication, so the waits below cover only this
                // communication's listeners. For example, two communications and three listeners
                // give two rounds of three waits each.
                ArrayList<DeferredResult<Notification.Builder>> pendingResults = new ArrayList<>();
                Iterator it = iterator();
                while (true) {
                    WeakReferenceIterator weakReferenceIterator = (WeakReferenceIterator) it;
                    if (!weakReferenceIterator.hasNext()) {
                        break;
                    }
                    Object current = weakReferenceIterator.current;
                    weakReferenceIterator.advance();
                    NotificationCallbacks notificationCallbacks = (NotificationCallbacks) current;
                    try {
                        if (components != null) {
                            Objects.requireNonNull(PlaceEventHandler.LOG);
                            // The result is added to the list before the listener is called, so if
                            // the call throws, the catch block's last element is this listener's
                            // result.
                            DeferredResult<Notification.Builder> deferredResult = new DeferredResult<>();
                            pendingResults.add(deferredResult);
                            notificationCallbacks.buildNotification(communication, components, i, deferredResult);
                            continue;
                        }
                        Objects.requireNonNull(PlaceEventHandler.LOG);
                        DeferredResult<Notification.Builder> deferredResult = new DeferredResult<>();
                        pendingResults.add(deferredResult);
                        notificationCallbacks.showNotification(communication, i, deferredResult);
                    } catch (Exception e) {
                        Objects.requireNonNull(PlaceEventHandler.LOG);
                        // The listener that threw leaves its result unset; failing it keeps the wait below from blocking.
                        pendingResults.get(pendingResults.size() - 1).fail(0, String.valueOf(e));
                    }
                }
                // Wait for every listener to finish building its notification.
                for (DeferredResult<Notification.Builder> deferredResult : pendingResults) {
                    deferredResult.get();
                }
                // The entry carries only the communication; its second argument is always null
                // here.
                entries.add(new NotificationEntry(communication, null));
            }
            return entries;
        }
    }

    /**
     * Packs the communications, the place and the arrival time into dispatch components. The
     * departure time is filled in only for departure events; for any other event it keeps the
     * components' own initial value. A null event throws NullPointerException at getInternalPlace,
     * and the handler argument is only null-checked.
     */
    public static GimbalComponents createDispatch(PlaceEventHandler placeEventHandler, List list, InternalPlaceEvent internalPlaceEvent) {
        Objects.requireNonNull(placeEventHandler);
        GimbalComponents components = new GimbalComponents(3);
        components.communications = list;
        components.place = internalPlaceEvent.getInternalPlace();
        components.arrivalTimeMillis = internalPlaceEvent.getArrivalTimeMillis();
        if (internalPlaceEvent.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT)) {
            components.departureTimeMillis = internalPlaceEvent.getDepartureTimeMillis();
        }
        return components;
    }

    /**
     * Several fields are pairs that point to one object each: analytics and eventFactory,
     * requestSender and defaultClickHandler, locationService and locationServices, and
     * placeListeners and callbacks.
     */
    public PlaceEventHandler(com.ralrelix.internal.location.services.a locationService, TransportBundle transportBundle, AnalyticsEventFactory analyticsEventFactory, SettingsRepository settingsRepository, ConfigHolder configHolder, AppRestarter appRestarter) {
        this.locationService = locationService;
        this.sharedState = transportBundle;
        this.analytics = analyticsEventFactory;
        this.placeListeners = new PlaceEventListeners();
        this.locationService.b.e(this);
        this.registrationStore = settingsRepository;
        this.permissions = configHolder;
        this.requestSender = appRestarter;
        this.eventFactory = analyticsEventFactory;
        this.callbacks = this.placeListeners;
        this.defaultClickHandler = appRestarter;
        this.locationServices = locationService;
    }

    /** Visits are the app's business (PlaceManager's listeners); communications follow dwells and departures. */
    @Override
    public final void onVisit(Visit visit) {
    }

    /**
     * Both the registration store and the configuration holder must report ready. Otherwise dwell,
     * departure and direct delivery all return without doing anything.
     */
    public final boolean enabled() {
        return this.registrationStore.isReady() && this.permissions.isReady();
    }

    /**
     * Wraps one communication in a one-element list and hands it to the transport. It reports the
     * communication as delivered only when its type maps to push or time, then passes the list
     * with a deferred result to every listener's onBatchSaved. Since there is no place, the
     * session gets a null event and the analytics event has no coordinates or trigger id.
     */
    public final void deliverCommunication(InternalCommunication communication) {
        if (enabled()) {
            ArrayList<InternalCommunication> list = new ArrayList<>();
            list.add(communication);
            this.sharedState.transportInfo.sendAll(list);
            PlaceEventListeners placeEventListeners = this.placeListeners;
            Objects.requireNonNull(placeEventListeners);
            for (InternalCommunication delivered : list) {
                AnalyticsEventFactory analyticsEventFactory = this.analytics;
                Objects.requireNonNull(analyticsEventFactory);
                ClientEvent clientEvent = new ClientEvent();
                clientEvent.setType(EventType.CONTENT.CONTENT_DELIVERED.name());
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(AttributeType.CONTENT.CONTENT_ID.name(), delivered.getIdentifier());
                hashMap.put(AttributeType.USER_CONTEXT.USER_ANALYTICS_ID.name(), analyticsEventFactory.getUserAnalyticsId());
                UserContextEventType type = AnalyticsEventFactory.toUserContextEventType(delivered.getType());
                // Only push and time triggered content is reported here.
                if (type != UserContextEventType.PUSH && type != UserContextEventType.TIME) {
                    Logger2 logger = AnalyticsEventFactory.logger;
                    delivered.getType();
                    Objects.requireNonNull(logger);
                    // Other types skip only the analytics send. The list itself is not filtered,
                    // so the communication still reaches the listeners below.
                    continue;
                }
                hashMap.put(AttributeType.CONTENT.TRIGGER_TYPE.name(), type.name());
                clientEvent.setAttributes(hashMap);
                analyticsEventFactory.sender.send(clientEvent);
            }
            ScannerSession scannerSession = new ScannerSession(this.sharedState.transportInfo, list, null);
            Iterator<NotificationCallbacks> it = placeEventListeners.iterator();
            while (true) {
                WeakReferenceIterator weakReferenceIterator = (WeakReferenceIterator) it;
                if (!weakReferenceIterator.hasNext()) {
                    break;
                }
                Object current = weakReferenceIterator.current;
                weakReferenceIterator.advance();
                NotificationCallbacks notificationCallbacks = (NotificationCallbacks) current;
                try {
                    notificationCallbacks.onBatchSaved(list, scannerSession.getDeferred());
                } catch (Exception e) {
                    // A throwing listener is skipped, so the rest still get the batch and finish
                    // still runs.
                    Objects.requireNonNull(LOG);
                }
            }
            scannerSession.finish();
            return;
        }
    }

    @Override
    public final void onArrival(InternalPlaceEvent internalPlaceEvent) {
    }

    @Override
    public final void onDeparture(InternalPlaceEvent internalPlaceEvent) {
        if (enabled()) {
            handlePlaceEvent(internalPlaceEvent);
        }
    }

    @Override
    public final void onDwell(InternalPlaceEvent internalPlaceEvent) {
        if (enabled()) {
            handlePlaceEvent(internalPlaceEvent);
        }
    }

    @Override
    public final void onError(PlaceScanState placeScanState) {
    }

    /**
     * Builds a content search for the place event and sends it without waiting. The response,
     * decoded as a ContentDescriptor array, goes through ContentSearchCallback to the result
     * callback below, which forwards the list to dispatchPlaceEvent. Missing endpoint settings
     * throw IllegalStateException and a missing registration throws RegistrationException, both
     * before any request is sent.
     */
    public final void handlePlaceEvent(final InternalPlaceEvent internalPlaceEvent) {
        TransportBundle transportBundle = this.sharedState;
        // The callback captures the event because dispatchPlaceEvent needs it when the response
        // arrives later.
        ResultCallback resultCallback = new ResultCallback() {

            @Override
            public final void accept(Object result) {
                List list = (List) result;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (TimeoutException) null;
                    }
                    Objects.requireNonNull(PlaceEventHandler.LOG);
                    PlaceEventHandler.this.placeListeners.dispatchPlaceEvent(list, internalPlaceEvent);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so that code further up on this thread can
                    // still see it.
                    Thread.currentThread().interrupt();
                } catch (TimeoutException e) {
                    Logger2 logger = PlaceEventHandler.LOG;
                    internalPlaceEvent.getPlaceId();
                    Objects.requireNonNull(logger);
                }
            }

            @Override
            public final void fail(int i, String str) {
                Objects.requireNonNull(PlaceEventHandler.LOG);
            }
        };
        Objects.requireNonNull(transportBundle);
        InternalPlaceEvent.InternalPlaceEventType eventType = internalPlaceEvent.getEventType();
        Logger2 searchLogger = ContentSearchLog.logger;
        // Arrive maps to PLACE_ENTRY and depart maps to PLACE_EXIT. Any other event type yields
        // null, which is passed on to ContentSearchCallback unchanged.
        InternalCommunication.CommunicationType communicationType = eventType
                == InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT
                ? InternalCommunication.CommunicationType.PLACE_ENTRY
                : eventType == InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT
                ? InternalCommunication.CommunicationType.PLACE_EXIT : null;
        // The event is converted for the organization id in the client's registration properties,
        // and the result is sent as the request body.
        OrganizationPlaceEvent organizationPlaceEvent = PlaceEventFactory.toOrganizationPlaceEvent(internalPlaceEvent, transportBundle.clientOptions.getRegistrationProperties().getOrganizationId());
        RequestSender sender = new HttpRequestSender<>(transportBundle.connectionInfo);
        Boolean filter = Boolean.FALSE;
        ServiceEndpoint serviceEndpoint = transportBundle.endpoint;
        // Because filter is Boolean.FALSE, the second segment is always the text
        // search?filter=false.
        String[] pathSegments = {"content", TextBuilders.start("search").append("?filter=" + filter).toString()};
        // This cast assumes the endpoint is a ContentEndpoint; any other ServiceEndpoint throws
        // ClassCastException here.
        ContentEndpoint contentEndpoint = (ContentEndpoint) serviceEndpoint;
        SettingsRepository settings = contentEndpoint.settings;
        if (settings == null) {
            throw new IllegalStateException("Persistance object not ready yet.");
        }
        if (!settings.hasRegistration() || contentEndpoint.settings.getRegistrationProperties() == null) {
            throw new RegistrationException(1);
        }
        RegistrationProperties properties = contentEndpoint.settings.getRegistrationProperties();
        StringBuilder builder = new StringBuilder();
        SettingsRepository lockedSettings = contentEndpoint.settings;
        String searchBaseUrl;
        // The search base URL is read from preferences once and cached.
        synchronized (lockedSettings) {
            if (lockedSettings.searchBaseUrl == null) {
                // If the preference is absent, a built-in default base address is used and then
                // cached like a stored one.
                lockedSettings.searchBaseUrl = ((SharedPreferencesStore) lockedSettings.preferencesStore).preferences
                        .getString("Communicate_Search_Base_Url", "https://communicate.ralrelix.com/service/");
            }
            searchBaseUrl = lockedSettings.searchBaseUrl;
        }
        // The URL is built in this order: base URL, then rest and v4 through StringAppender, then
        // /user/ and the user id, and finally the content and search segments added by appendPath.
        StringAppender.append(builder, searchBaseUrl, "rest", "/", "v4");
        builder.append("/");
        builder.append("user");
        builder.append("/");
        builder.append(properties.getUserId());
        contentEndpoint.appendPath(builder, pathSegments);
        // The method returns before any response arrives, so results reach listeners only through
        // the callback chain.
        sender.send(builder.toString(), organizationPlaceEvent, ContentDescriptor[].class, new ContentSearchCallback(transportBundle, communicationType, internalPlaceEvent, resultCallback));
    }

}
