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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;

import unnamed.GimbalBootstrap;
import unnamed.ProximityTestSupportAccess;
import unnamed.ServiceLocator;

/** The worker posts a stored pickup's queued state change to the SDK server and dequeues it. */
@RunWith(AndroidJUnit4.class)
public class PickupSyncWorkerTest {
    private SdkTestServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void sendsTheQueuedStateChange() throws Exception {
        ProximityTestSupportAccess.resetSdk();
        server = new SdkTestServer();
        server.bodies.put("/v1/pickups/pickup-5/arrived", "{\"pickupUuid\":\"pickup-5\",\"state\":\"ARRIVED\"}");
        Context context = ApplicationProvider.getApplicationContext();
        GimbalBootstrap.initializeServices(context);
        InternalPickup pickup = new InternalPickup();
        pickup.setPickupUuid("pickup-5");
        pickup.setPlaceUuid("place-5");
        pickup.setAndEnqueueState(Pickup.State.ARRIVED);
        ServiceLocator.getInstance().pickupRepository.save(pickup);

        Data input = new Data(Collections.singletonMap("STRING_PICKUP_UUID", "pickup-5"));
        ListenableWorker worker = WorkerTestSupport.create(context, PickupSyncWorker.class, input);

        assertEquals(ListenableWorker.Result.success(), ((PickupSyncWorker) worker).doWork());
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST /v1/pickups/pickup-5/arrived {"));
        assertTrue(server.requests.get(0).contains("\"placeUuid\":\"place-5\""));
        assertNull(ServiceLocator.getInstance().pickupRepository.findByUuid("pickup-5").peekPendingStateChange());
    }

    @Test
    public void serverErrorKeepsTheChangeQueuedAndRetries() throws Exception {
        ProximityTestSupportAccess.resetSdk();
        server = new SdkTestServer();
        server.bodies.put("/v1/pickups/pickup-6/onTheWay", "{\"message\":\"unavailable\"}");
        server.statuses.put("/v1/pickups/pickup-6/onTheWay", 503);
        Context context = ApplicationProvider.getApplicationContext();
        GimbalBootstrap.initializeServices(context);
        InternalPickup pickup = new InternalPickup();
        pickup.setPickupUuid("pickup-6");
        pickup.setPlaceUuid("place-6");
        pickup.setAndEnqueueState(Pickup.State.ON_THE_WAY);
        ServiceLocator.getInstance().pickupRepository.save(pickup);

        Data input = new Data(Collections.singletonMap("STRING_PICKUP_UUID", "pickup-6"));
        ListenableWorker worker = WorkerTestSupport.create(context, PickupSyncWorker.class, input);

        assertEquals(ListenableWorker.Result.retry(), ((PickupSyncWorker) worker).doWork());
        assertEquals(Pickup.State.ON_THE_WAY, ServiceLocator.getInstance().pickupRepository.findByUuid("pickup-6").peekPendingStateChange().getPendingState());
    }
}
