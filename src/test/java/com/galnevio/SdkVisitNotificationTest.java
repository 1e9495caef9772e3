package com.galnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.ralrelix.internal.communication.CommunicateNotificationActivity;
import com.ralrelix.internal.core.GimbalComponents;
import com.ralrelix.internal.core.PlaceRepository;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import backend.SdkServer;
import unnamed.NotificationCallbacks;
import unnamed.ResultCallback;
import unnamed.SdkCore;

/**
 * The proximity SDK against its server's replacement, for a member signed in from the launcher: the SDK registers
 * at the start and fetches the places (with their attributes) when the app comes to the foreground; a location fix
 * inside one posts App's offer notification and, on the dwell, the place's arrival communication; leaving it sends
 * the content search for the departure, whose communication's notification opens its content (an ended one posts nothing);
 * a notification callback that throws building a communication's notification leaves it posted all the same.
 */
@RunWith(AndroidJUnit4.class)
public class SdkVisitNotificationTest extends BackendAppTest {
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
    public void visitAndDepartureAtAServerPlacePostTheOfferAndTheCommunications() throws Exception {
        Application app = signedInWithPlaces();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        fix(app, 40.0013, -75.0022);
        for (int i = 0; i < 20 && shadowOf(notifications).getAllNotifications().size() < 2; i++) {
            settle();
        }
        assertNotNull(posted(notifications, "Welcome to Maple Street Diner"));
        boolean offer = false;
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            offer |= "You have an offer available at Maple Street Diner.".equals(String.valueOf(shadowOf(notification).getContentText()));
        }
        assertTrue(offer);

        // A minute on (the SDK asks for a fix at most every minute), the member has left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        fix(app, 40.05, -75.05);
        for (int i = 0; i < 20 && posted(notifications, "Thanks for stopping by Maple Street Diner") == null; i++) {
            settle();
        }
        Notification thanks = posted(notifications, "Thanks for stopping by Maple Street Diner");
        assertEquals("Show your Perks card next time for 15% off breakfast", shadowOf(thanks).getContentText());
        // The place's ended communication (in the same answer, before it) is not posted.
        assertNull(posted(notifications, "Spring pancakes at Maple Street Diner"));
        List<String> calls = SdkServer.requests();
        boolean searched = false;
        for (String call : calls) {
            searched |= call.matches("POST /rest/v4/user/[^/]+/content/search \\{.*\"type\":\"LEFT\".*") && call.contains("\"placeId\":11");
        }
        assertTrue(calls.toString(), searched);
        assertTrue(calls.toString(), calls.toString().contains("POST /v1/place-events"));

        Intent click = shadowOf(thanks.contentIntent).getSavedIntent();
        Robolectric.buildActivity(CommunicateNotificationActivity.class, click).create();
        assertEquals("https://offers.example.com/maple-street-breakfast", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** A notification callback that keeps the arrival's communications but throws building their notification. */
    @Test
    public void arrivalCommunicationPostedThoughACallbackThrowsBuildingItsNotification() throws Exception {
        Application app = signedInWithPlaces();
        NotificationCallbacks callbacks = (NotificationCallbacks) Proxy.newProxyInstance(NotificationCallbacks.class.getClassLoader(),
                new Class<?>[]{NotificationCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("loadDelivered")) {
                        ((ResultCallback) args[1]).accept(((GimbalComponents) args[0]).communications);
                    } else if (method.getName().equals("buildNotification")) {
                        throw new IllegalStateException("no notification");
                    }
                    return null;
                });
        SdkCore.getInstance().placeEventHandler.callbacks.add(callbacks);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        fix(app, 40.0013, -75.0022);
        for (int i = 0; i < 20 && posted(notifications, "Welcome to Maple Street Diner") == null; i++) {
            settle();
        }
        assertNotNull(posted(notifications, "Welcome to Maple Street Diner"));
        SdkCore.getInstance().placeEventHandler.callbacks.remove(callbacks);
    }

    /** Signs a member in from the launcher and waits for the SDK's registration and places. */
    private Application signedInWithPlaces() throws Exception {
        signInFromLauncher();
        Application app = RuntimeEnvironment.getApplication();
        PlaceRepository places = new PlaceRepository(app.getSharedPreferences("GIMBAL_PLACE_REPO", Context.MODE_PRIVATE));
        for (int i = 0; i < 20 && (places.getPlaces().isEmpty() || !SdkCore.getInstance().registry.settings.isRegistered()); i++) {
            settle();
        }
        return app;
    }

    private static void fix(Application app, double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private static Notification posted(NotificationManager notifications, String title) {
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            if (title.equals(String.valueOf(shadowOf(notification).getContentTitle()))) {
                return notification;
            }
        }
        return null;
    }
}
