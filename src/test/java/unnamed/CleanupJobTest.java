package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.ralrelix.internal.communication.InternalCommunication;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;

/**
 * The SDK's start runs the communication cleanup: stored communications delivered over 60 days ago
 * or never delivered are dropped, a recent one stays.
 */
@RunWith(AndroidJUnit4.class)
public class CleanupJobTest {

    @Test
    public void sdkStartDropsOldAndUndeliveredCommunications() throws Exception {
        ProximityTestSupport.resetSdk();
        Application app = ApplicationProvider.getApplicationContext();
        CommunicationStore stored = new CommunicationStore(app.getSharedPreferences("GIMBAL_COMMUNICATION_STORE", Context.MODE_PRIVATE));
        long now = System.currentTimeMillis();
        stored.save(communication("recent", now - 86400000L));
        stored.save(communication("old", now - 61L * 86400000L));
        stored.save(communication("undelivered", 0L));

        GimbalBootstrap.initializeServices(app);
        CleanupJob job = SdkCore.getInstance().communicationCleanupJob;
        for (int i = 0; i < 100 && job.lastRunTime <= 0L; i++) {
            Thread.sleep(50L);
        }

        assertTrue(job.lastRunTime > 0L);
        assertEquals(Collections.singletonList("recent"), ServiceLocator.getInstance().communicationStore.getKeys());
    }

    private static InternalCommunication communication(String id, long deliveryDate) {
        InternalCommunication communication = new InternalCommunication();
        communication.setIdentifier(id);
        communication.setDeliveryDate(deliveryDate);
        return communication;
    }
}
