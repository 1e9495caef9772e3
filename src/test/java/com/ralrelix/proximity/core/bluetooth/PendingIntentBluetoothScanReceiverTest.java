package com.ralrelix.proximity.core.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.galnevio.BackendAppTest;
import com.galnevio.features.main.MainActivity;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.core.PlaceRepository;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.SdkServer;
import unnamed.PlaceListener;
import unnamed.PlaceManager;

/**
 * The BLE scan the SDK starts at a fresh install's first start, once Bluetooth is on, delivers its results to the
 * manifest's PendingIntentBluetoothScanReceiver; the iBeacon they carry is the beacon of a place the SDK fetched from
 * its server (the replacement) when the member opened the app, so the place listeners get a visit. A scan the system
 * stopped starts again when the member comes back to the app.
 */
@RunWith(AndroidJUnit4.class)
public class PendingIntentBluetoothScanReceiverTest extends BackendAppTest {
    @BeforeClass
    public static void startSdkServer() {
        System.setProperty(SdkServer.URL_PROPERTY, SdkServer.start());
    }

    @AfterClass
    public static void stopSdkServer() {
        SdkServer.stop();
        System.clearProperty(SdkServer.URL_PROPERTY);
    }

    @Test
    public void beaconScanResultStartsAVisitAtItsPlace() throws Exception {
        // Bluetooth is turned on after App's start (a fresh install's first start).
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        signInFromLauncher();
        Application app = ApplicationProvider.getApplicationContext();
        PlaceRepository places = new PlaceRepository(app.getSharedPreferences("GIMBAL_PLACE_REPO", Context.MODE_PRIVATE));
        for (int i = 0; i < 20 && places.getPlaces().isEmpty(); i++) {
            settle();
        }
        List<Visit> visits = new ArrayList<>();
        // The entry holds its listener weakly (as the SDK does), so the test keeps it.
        PlaceListener listener = visits::add;
        new PlaceManager.ListenerEntry(listener, PlaceManager.getInstance().callbackDispatcher);

        byte[] advertisement = {0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15,
                (byte) 0xF7, (byte) 0x82, 0x6D, (byte) 0xA6, 0x4F, (byte) 0xA2, 0x4E, (byte) 0x98,
                (byte) 0x80, 0x24, (byte) 0xBC, 0x5B, 0x71, (byte) 0xE0, (byte) 0x89, 0x3E,
                0x00, 0x64, 0x00, 0x07, (byte) 0xC5};
        Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
        parse.setAccessible(true);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        ScanResult result = new ScanResult(device, 0x1b, 1, 0, 0xff, 127, -60, 0, (ScanRecord) parse.invoke(null, advertisement), 0L);
        ArrayList<ScanResult> results = new ArrayList<>(Collections.singletonList(result));

        // The system delivers the results through the scan the SDK started.
        List<ShadowBluetoothLeScanner.ScanParams> scans = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans();
        assertEquals(1, scans.size());
        scans.get(0).pendingIntent().send(app, 0, new Intent().putParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT", results));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, visits.size());
        assertEquals("Springfield Branch Drive-up", visits.get(0).getPlace().getName());
        Reference.reachabilityFence(listener);
    }

    @Test
    public void aScanTheSystemStoppedStartsAgainWhenTheMemberComesBack() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity activity = signInFromLauncher();
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        assertEquals(1, shadowOf(scanner).getActiveScans().size());
        // The system stops the scan (Bluetooth turned off and on), then the member leaves the app and comes back.
        scanner.stopScan(shadowOf(scanner).getActiveScans().get(0).pendingIntent());
        for (Activity started : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(started);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(activity);
        settle();

        assertEquals(1, shadowOf(scanner).getActiveScans().size());
    }
}
