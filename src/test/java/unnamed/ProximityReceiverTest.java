package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.ralrelix.proximity.core.sighting.Sighting;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The SDK's "delete session data" broadcast reaches the analytics receiver, which empties its sighting queue. */
@RunWith(AndroidJUnit4.class)
public class ProximityReceiverTest {

    @Test
    public void deleteSessionDataBroadcastEmptiesTheQueue() {
        Application app = ApplicationProvider.getApplicationContext();
        // App started the SDK, which created its analytics receiver.
        ProximityReceiver receiver = SdkCore.getInstance().analyticsReceiver;
        assertTrue(receiver.sightingQueue.add("beacon-1", new Sighting(), 1000L));
        assertTrue(receiver.sightingQueue.add("beacon-2", new Sighting(), 2000L));

        app.sendBroadcast(new Intent("com.qrs.gimbalproximity.SHOULD_DELETE_SESSION_DATA").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(receiver.sightingQueue.sightings.isEmpty());
        assertTrue(receiver.sightingQueue.keys.isEmpty());
        assertEquals(SightingQueue.NO_TIME, receiver.sightingQueue.firstTime);
        assertEquals(SightingQueue.NO_TIME, receiver.sightingQueue.lastTime);
    }
}
