package com.ralrelix.internal.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.ralrelix.android.Pickup;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;

import unnamed.GimbalBootstrap;
import unnamed.ServiceLocator;

/** The worker posts a stored pickup's queued state change to the SDK server and dequeues it. */
@RunWith(AndroidJUnit4.class)
public class PickupSyncWorkerTest extends WorkerTestSupport {
    /** The sync worker of pickup pickupUuid (at placeUuid), stored with state queued, the SDK's services up. */
    private static ListenableWorker workerForQueuedChange(String pickupUuid, String placeUuid, Pickup.State state) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        GimbalBootstrap.initializeServices(context);
        InternalPickup pickup = new InternalPickup();
        pickup.setPickupUuid(pickupUuid);
        pickup.setPlaceUuid(placeUuid);
        pickup.setAndEnqueueState(state);
        ServiceLocator.getInstance().pickupRepository.save(pickup);

        Data input = new Data(Collections.singletonMap("STRING_PICKUP_UUID", pickupUuid));
        return WorkerTestSupport.create(context, PickupSyncWorker.class, input);
    }

    @Test
    public void sendsTheQueuedStateChange() throws Exception {
        startServer();
        server.bodies.put("/v1/pickups/pickup-5/arrived", "{\"pickupUuid\":\"pickup-5\",\"state\":\"ARRIVED\"}");
        ListenableWorker worker = workerForQueuedChange("pickup-5", "place-5", Pickup.State.ARRIVED);

        assertEquals(ListenableWorker.Result.success(), ((PickupSyncWorker) worker).doWork());
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST /v1/pickups/pickup-5/arrived {"));
        assertTrue(server.requests.get(0).contains("\"placeUuid\":\"place-5\""));
        assertNull(ServiceLocator.getInstance().pickupRepository.findByUuid("pickup-5").peekPendingStateChange());
    }

    @Test
    public void serverErrorKeepsTheChangeQueuedAndRetries() throws Exception {
        startServer();
        server.bodies.put("/v1/pickups/pickup-6/onTheWay", "{\"message\":\"unavailable\"}");
        server.statuses.put("/v1/pickups/pickup-6/onTheWay", 503);
        ListenableWorker worker = workerForQueuedChange("pickup-6", "place-6", Pickup.State.ON_THE_WAY);

        assertEquals(ListenableWorker.Result.retry(), ((PickupSyncWorker) worker).doWork());
        assertEquals(Pickup.State.ON_THE_WAY, ServiceLocator.getInstance().pickupRepository.findByUuid("pickup-6").peekPendingStateChange().getPendingState());
    }
}
