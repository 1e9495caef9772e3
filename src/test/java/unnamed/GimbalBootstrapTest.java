package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.ralrelix.android.Visit;
import com.ralrelix.internal.core.LegacyLocationEngine;
import com.ralrelix.internal.core.PlaceRepository;
import com.ralrelix.internal.core.SdkPlace;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's start builds its core and location engine; a device location fix inside a stored place
 * then reaches the app's place listener (registered as App registers it) as a visit.
 */
@RunWith(AndroidJUnit4.class)
public class GimbalBootstrapTest {

    @Before
    public void resetSdk() throws Exception {
        ProximityTestSupport.resetSdk();
    }

    @Test
    public void locationFixInsideAPlaceStartsAVisit() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        new PlaceRepository(app.getSharedPreferences("GIMBAL_PLACE_REPO", Context.MODE_PRIVATE)).savePlaces(
                Collections.singletonList(new SdkPlace(7L, "place-7", "Main Street Branch", 40.0, -75.0, 150, null)));

        GimbalBootstrap.initialize(app);

        GimbalContext core = GimbalContext.getInstance();
        assertNotNull(core);
        assertNotNull(core.moduleSet.sightingProcessor);
        // No Play services under Robolectric: the platform providers' engine runs.
        assertTrue(GimbalServiceStarter.getInstance().locationEngine instanceof LegacyLocationEngine);

        final List<Visit> visits = new ArrayList<>();
        PlaceManager placeManager = PlaceManager.getInstance();
        // The entry holds its listener weakly (as the SDK does), so the test keeps it.
        PlaceListener listener = visits::add;
        PlaceManager.ListenerEntry entry = new PlaceManager.ListenerEntry(listener, placeManager.callbackDispatcher);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.0003);
        fix.setLongitude(-75.0002);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, visits.size());
        assertEquals("place-7", visits.get(0).getPlace().getIdentifier());
        assertNotNull(entry);
        assertNotNull(listener);
    }
}
