package com.galnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.dorleza.bazingcore.entity.database.GalnevioCoreDatabase;
import com.galnevio.data.cache.room.GalneVioAppDatabase;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.AlertRepository;
import unnamed.MutedMerchant;

/** Both Room databases open through their _Impl classes and keep the muted merchants they are given. */
@RunWith(AndroidJUnit4.class)
public class RoomDatabasesTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final MutedMerchant merchant =
            new MutedMerchant(7, "Corner Cafe", "Pittsburgh", "PA", 40.44, "logo.png", "1 Main St");

    private static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    private void storesAndReads(AlertRepository dao) throws InterruptedException {
        await(c -> dao.updateAlert(merchant, c));
        assertEquals(Collections.singletonList(merchant), await(dao::getAllAlerts));
        assertEquals(merchant, await(c -> dao.createAlert("Corner Cafe", 40.44, c)));
        assertNull(await(c -> dao.createAlert("Corner Cafe", 1.0, c)));
        await(c -> dao.insertAlert(merchant, c));
        assertEquals(Collections.emptyList(), await(dao::getAllAlerts));
    }

    @Test
    public void coreDatabaseStoresMutedMerchants() throws InterruptedException {
        GalnevioCoreDatabase db = Room.databaseBuilder(context, GalnevioCoreDatabase.class, "core-test.db").build();
        try {
            storesAndReads(db.mutedMerchantDao());
        } finally {
            db.close();
        }
    }

    @Test
    public void appDatabaseStoresMutedMerchants() throws InterruptedException {
        GalneVioAppDatabase db = Room.databaseBuilder(context, GalneVioAppDatabase.class, "app-test.db").build();
        try {
            storesAndReads(db.merchantMutesDao());
        } finally {
            db.close();
        }
    }
}
