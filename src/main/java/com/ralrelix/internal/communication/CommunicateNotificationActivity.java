/*
 * Handles the tap on a communication notification and then closes itself. It reads the
 * communication IDs from the launch intent and looks each one up in the communication store. For
 * each one it sends a content-clicked analytics event, and it opens each distinct web content URL
 * in a viewer activity. The collected communications are then passed to the notification callbacks
 * from the place event handler. The default click handler runs only when no callback was reached
 * and no URL was opened.
 */
package com.ralrelix.internal.communication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.qsl.faar.protocol.analytics.ClientEvent;
import com.qsl.faar.protocol.analytics.EventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.AnalyticsEventFactory;
import unnamed.GimbalBootstrap;
import unnamed.Logger2;
import unnamed.NotificationCallbacks;
import unnamed.PlaceEventHandler;
import unnamed.SdkCore;
import unnamed.ServiceLocator;
import unnamed.WeakReferenceIterator;

/**
 * Handles a click on a communication notification: reports the click, opens
 * web content of the clicked communications and notifies the registered callbacks.
 */
public class CommunicateNotificationActivity extends Activity {
    public static final Logger2 logger = new Logger2(CommunicateNotificationActivity.class.getName());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = getApplication().getApplicationContext();
        // Called before any SdkCore or ServiceLocator lookup below.
        GimbalBootstrap.initializeServices(context);

        PlaceEventHandler placeEventHandler =
            SdkCore.getInstance().placeEventHandler;

        Bundle extras = getIntent().getExtras();
        // A missing extras bundle and a missing key both give null, which skips all handling and
        // goes straight to finish().
        String[] communicationIdsExtra =
            extras != null ? extras.getStringArray("COMMUNICATION_IDS_KEY") : null;

        if (communicationIdsExtra != null) {
            List<String> communicationIds = Arrays.asList(communicationIdsExtra);

            // Tracks URLs already opened, so clicked communications that share one content URL
            // start only one viewer; for IDs a and b with the same URL, only a's launch happens.
            HashSet<String> openedUrls = new HashSet<>();
            ArrayList<InternalCommunication> communications = new ArrayList<>();
            boolean callbacksNotified = false;
            // These two flags decide at the end whether the default click handler runs.
            boolean contentOpened = false;
            for (String communicationId : communicationIds) {
                InternalCommunication communication =
                    ServiceLocator.getInstance().communicationStore.get(communicationId);
                communications.add(communication);
                AnalyticsEventFactory eventFactory = placeEventHandler.eventFactory;
                // One CONTENT_CLICKED event is sent per communication ID, repeated IDs included.
                ClientEvent event = eventFactory.createEvent(communication, EventType.CONTENT.CONTENT_CLICKED.name());
                eventFactory.eventSender.send(event);
                String contentUrl = communication.getContentUrl();
                // each web content URL is opened only once
                if (contentUrl != null && communication.isRenderWebview() && !openedUrls.contains(contentUrl)) {
                    openedUrls.add(contentUrl);
                    SdkCore.getInstance();
                    // The application context is not an activity, so the intent below needs
                    // FLAG_ACTIVITY_NEW_TASK for Android to start the viewer from it.
                    Context appContext = SdkCore.applicationContext;
                    try {
                        Uri uri = Uri.parse(contentUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(intent);
                    } catch (Exception e) {
                        // the URL could not be opened; continue with the remaining communications
                    }
                    // Set after the try, so a URL whose launch threw still counts as opened and
                    // still suppresses the default handler.
                    contentOpened = true;
                }
            }

            Iterator<NotificationCallbacks> iterator = placeEventHandler.callbacks.iterator();
            WeakReferenceIterator callbackIterator = (WeakReferenceIterator) iterator;
            while (callbackIterator.hasNext()) {
                // Reads current before calling advance(), following this iterator's own stepping
                // instead of next().
                Object current = callbackIterator.current;
                callbackIterator.advance();
                NotificationCallbacks callbacks = (NotificationCallbacks) current;
                try {
                    callbacks.onNotificationClicked(communications);
                } catch (Exception e) {
                    // a failing callback must not stop the others
                }
                // Set for every callback reached, including one that threw.
                callbacksNotified = true;
            }

            // nothing handled the click, fall back to the default handling
            if (!callbacksNotified && !contentOpened) {
                try {
                    placeEventHandler.defaultClickHandler.handle();
                } catch (Exception e) {
                    // ignored
                }
            }
        }

        // Reached on every path, including missing extras, so the activity closes right after
        // handling the click.
        finish();
    }
}
