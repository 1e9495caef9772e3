package com.ralrelix.internal.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.ralrelix.internal.core.GimbalComponents;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import backend.SdkServer;
import unnamed.GimbalBootstrap;
import unnamed.NotificationCallbacks;
import unnamed.PlaceEventHandler;
import unnamed.ProximityTestSupportAccess;
import unnamed.ResultCallback;
import unnamed.SdkCore;
import unnamed.ServiceLocator;

/**
 * A click on a communication's notification: the activity reports CONTENT_CLICKED (to the SDK server's replacement), opens the
 * communication's web content, tells the app's notification callbacks and finishes.
 */
@RunWith(AndroidJUnit4.class)
public class CommunicateNotificationActivityTest {
    @BeforeClass
    public static void startSdkServer() {
        System.setProperty(SdkServer.URL_PROPERTY, SdkServer.start());
    }

    @AfterClass
    public static void stopSdkServer() {
        SdkServer.stop();
        System.clearProperty(SdkServer.URL_PROPERTY);
    }

    @Test
    public void clickOpensTheContentAndTellsTheCallbacks() throws Exception {
        ProximityTestSupportAccess.resetSdk();
        Application app = ApplicationProvider.getApplicationContext();
        GimbalBootstrap.initializeServices(app);
        InternalCommunication communication = new InternalCommunication();
        communication.setIdentifier("comm-1");
        communication.setTitle("Coffee offer");
        communication.setContentUrl("https://offers.example.com/coffee");
        communication.setRenderWebview(true);
        communication.setType(InternalCommunication.CommunicationType.PLACE_ENTRY);
        communication.setDeliveryDate(System.currentTimeMillis());
        ServiceLocator.getInstance().communicationStore.save(communication);
        RecordingCallbacks callbacks = new RecordingCallbacks();
        PlaceEventHandler handler = SdkCore.getInstance().placeEventHandler;
        handler.callbacks.add(callbacks);

        Intent intent = new Intent(app, CommunicateNotificationActivity.class)
                .putExtra("COMMUNICATION_IDS_KEY", new String[]{"comm-1"});
        CommunicateNotificationActivity activity = Robolectric.buildActivity(CommunicateNotificationActivity.class, intent).create().get();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://offers.example.com/coffee", opened.getDataString());
        boolean reported = false;
        for (int i = 0; i < 100 && !reported; i++) {
            Thread.sleep(20);
            for (String call : SdkServer.requests()) {
                reported |= call.startsWith("POST /v1/analytics/events [{\"type\":\"CONTENT_CLICKED\"") && call.contains("comm-1");
            }
        }
        assertTrue(SdkServer.requests().toString(), reported);
        assertEquals(1, callbacks.clicked.size());
        assertEquals("Coffee offer", callbacks.clicked.get(0).getTitle());
        assertTrue(activity.isFinishing());
    }

    static final class RecordingCallbacks implements NotificationCallbacks {
        final List<InternalCommunication> clicked = new ArrayList<>();

        @Override
        public void onNotificationClicked(List<InternalCommunication> communications) {
            clicked.addAll(communications);
        }

        @Override
        public void onListLoaded(List<InternalCommunication> list) {
        }

        @Override
        public void onBatchSaved(Collection<InternalCommunication> list, ResultCallback<Collection<InternalCommunication>> callback) {
        }

        @Override
        public void buildNotification(InternalCommunication communication, GimbalComponents components, int id, ResultCallback<Notification.Builder> builder) {
        }

        @Override
        public void loadPending(GimbalComponents components, ResultCallback<Collection<InternalCommunication>> callback) {
        }

        @Override
        public void showNotification(InternalCommunication communication, int id, ResultCallback<Notification.Builder> builder) {
        }

        @Override
        public void loadDelivered(GimbalComponents components, ResultCallback<Collection<InternalCommunication>> callback) {
        }
    }
}
