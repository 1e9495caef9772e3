package com.ralrelix.internal.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.work.ListenableWorker;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import backend.SdkServer;
import unnamed.PickupListener;
import unnamed.ServiceLocator;

/** The worker fetches the pickup's place from the SDK server (its replacement), stores place and pickup and emits the pickup. */
@RunWith(AndroidJUnit4.class)
public class FetchPickupPlaceWorkerTest extends WorkerTestSupport {
    @Test
    public void fetchesAndStoresThePickupPlace() throws Exception {
        startServer();
        Context context = ApplicationProvider.getApplicationContext();
        InternalPickup pickup = new InternalPickup();
        pickup.setPickupUuid("pickup-1");
        pickup.setPlaceUuid("place-9");

        ListenableWorker worker = WorkerTestSupport.create(context, FetchPickupPlaceWorker.class, pickup.asData());
        final List<InternalPickup> emitted = new ArrayList<>();
        ServiceLocator.getInstance().centralPickupManager.eventEmitter.addListener(new PickupListener() {
            @Override
            public void onPickup(InternalPickup p) {
                emitted.add(p);
            }

            @Override
            public void onPickupPlace(InternalPickup p, PickupPlace place) {
            }
        });
        ListenableWorker.Result result = ((FetchPickupPlaceWorker) worker).doWork();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue(SdkServer.requests().contains("GET /v1/pickups/places/place-9 "));
        assertEquals("Curbside", ServiceLocator.getInstance().pickupPlaceRepository.findByUuid("place-9").getName());
        assertEquals("place-9", ServiceLocator.getInstance().pickupRepository.findByUuid("pickup-1").getPlaceUuid());
        assertEquals(1, emitted.size());
    }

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
