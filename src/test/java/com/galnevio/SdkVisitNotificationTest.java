package com.galnevio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.google.gson.Gson;
import com.ralrelix.internal.core.PlaceRepository;
import com.ralrelix.internal.core.SdkPlace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * A visit the proximity SDK finds itself (a location fix inside one of the places its server gave, with their
 * attributes) reaches the signed-in member as the offer notification of App's visit notifier.
 */
@RunWith(AndroidJUnit4.class)
public class SdkVisitNotificationTest extends BackendAppTest {
    @Test
    public void locationFixInsideAServerPlacePostsItsOffer() throws Exception {
        signInFromLauncher();
        Application app = RuntimeEnvironment.getApplication();
        SdkPlace[] places = new Gson().fromJson("[{\"id\":11,\"uuid\":\"place-301\",\"name\":\"Maple Street Diner\","
                + "\"latitude\":40.01,\"longitude\":-75.02,\"radius\":120,"
                + "\"attributes\":{\"Category\":\"Dining\",\"DiscountLocationId\":\"301\",\"Latitude\":\"40.01\"}},"
                + "{\"id\":12,\"uuid\":\"place-302\",\"name\":\"Riverside Tires\",\"latitude\":40.02,\"longitude\":-75.03,"
                + "\"radius\":120,\"attributes\":{\"Category\":\"Automotive\",\"DiscountLocationId\":\"302\",\"Latitude\":\"40.02\"}}]",
                SdkPlace[].class);
        new PlaceRepository(app.getSharedPreferences("GIMBAL_PLACE_REPO", Context.MODE_PRIVATE)).savePlaces(Arrays.asList(places));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.0103);
        fix.setLongitude(-75.0202);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 10 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            settle();
        }

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("You have an offer available at Maple Street Diner.", shadowOf(posted.get(0)).getContentText());
    }
}
