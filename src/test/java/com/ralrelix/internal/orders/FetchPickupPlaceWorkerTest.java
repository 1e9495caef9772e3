package com.ralrelix.internal.orders;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.work.ListenableWorker;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The worker fetches the pickup's place from the SDK server (its replacement); a place the server does not know fails
 * without retry. (A known one stored and its pickup emitted, then synced: PickupSyncWorkerTest.)
 */
@RunWith(AndroidJUnit4.class)
public class FetchPickupPlaceWorkerTest extends WorkerTestSupport {
    @Test
    public void unknownPlaceFailsWithoutRetry() throws Exception {
        startServer();
        InternalPickup pickup = new InternalPickup();
        pickup.setPickupUuid("pickup-2");
        pickup.setPlaceUuid("no-such-place");

        ListenableWorker worker = WorkerTestSupport.create(ApplicationProvider.getApplicationContext(), FetchPickupPlaceWorker.class, pickup.asData());

        assertEquals(ListenableWorker.Result.failure(), ((FetchPickupPlaceWorker) worker).doWork());
    }
}
