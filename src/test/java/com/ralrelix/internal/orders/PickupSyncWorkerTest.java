package com.ralrelix.internal.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.galnevio.BackendAppTest;
import com.ralrelix.android.Pickup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.SdkServer;
import unnamed.GimbalBootstrap;
import unnamed.ServiceLocator;

/** The worker posts a stored pickup's queued state change to the SDK server (its replacement) and dequeues it; a server error keeps it queued. */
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

    /** The pickup calls the SDK server's replacement received. */
    private static List<String> pickupCalls() {
        List<String> calls = new ArrayList<>();
        for (String call : SdkServer.requests()) {
            if (call.contains("/v1/pickups/")) {
                calls.add(call);
            }
        }
        return calls;
    }

    @Test
    public void serverErrorKeepsTheChangeQueuedAndRetries() throws Exception {
        // The replacement is never unavailable: an SDK test server answers 503.
        startFaultServer();
        faultServer.bodies.put("/v1/pickups/pickup-6/onTheWay", "{\"message\":\"unavailable\"}");
        faultServer.statuses.put("/v1/pickups/pickup-6/onTheWay", 503);
        ListenableWorker worker = workerForQueuedChange("pickup-6", "place-6", Pickup.State.ON_THE_WAY);

        assertEquals(ListenableWorker.Result.retry(), ((PickupSyncWorker) worker).doWork());
        assertEquals(Pickup.State.ON_THE_WAY, ServiceLocator.getInstance().pickupRepository.findByUuid("pickup-6").peekPendingStateChange().getPendingState());
    }

    /** The SDK's pickup call for a pickup at a place not known yet: App's WorkManager fetches the place, then syncs the state. */
    @Test
    public void aPickupRequestRunsBothWorkersThroughWorkManager() throws Exception {
        startServer();
        // The process starts as Android starts it: the manifest's providers (androidx.startup starts WorkManager).
        Context context = BackendAppTest.startProcess();
        GimbalBootstrap.initializeServices(context);
        // The device is online (the workers need a validated network).
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        InternalPickup pickup = new InternalPickup();
        pickup.setPickupUuid("pickup-26");
        pickup.setPlaceUuid("place-26");
        pickup.setAndEnqueueState(Pickup.State.ON_THE_WAY);

        ServiceLocator.getInstance().centralPickupManager.onPickupPlace(pickup, null);
        List<String> pickupRequests = pickupCalls();
        for (int i = 0; i < 200 && pickupRequests.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            pickupRequests = pickupCalls();
        }

        assertTrue(pickupRequests.toString(), pickupRequests.get(0).startsWith("GET /v1/pickups/places/place-26"));
        assertTrue(pickupRequests.get(1).startsWith("POST /v1/pickups/pickup-26/onTheWay {"));
        assertEquals("Drive-up window", ServiceLocator.getInstance().pickupPlaceRepository.findByUuid("place-26").getName());
        // The sent change is dequeued.
        for (int i = 0; i < 100 && ServiceLocator.getInstance().pickupRepository.findByUuid("pickup-26").peekPendingStateChange() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(ServiceLocator.getInstance().pickupRepository.findByUuid("pickup-26").peekPendingStateChange());
    }
}
