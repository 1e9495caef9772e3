package com.ralrelix.internal.core;

import android.content.Context;

import unnamed.GimbalContext;
import unnamed.SdkCore;

/**
 * The SDK's process-wide components (not coil's unnamed.ComponentRegistry): the BLE scanner that
 * PendingIntentBluetoothScanReceiver feeds, the app-state tracker and the handlers it tells. On
 * foreground the places are synced, the beacon scan is (re)started and the settings are re-read.
 */
public final class ComponentRegistry {
    private static ComponentRegistry instance;

    public Context context;
    public final BluetoothScanner bluetoothScanner = new BluetoothScanner();
    public ActivityTracker activityTracker;
    public AppStateListener placeEventHandler;
    public AppStateListener beaconEventHandler;
    public AppStateListener settingsHandler;

    public static synchronized ComponentRegistry getInstance() {
        if (instance == null) {
            instance = new ComponentRegistry();
        }
        return instance;
    }

    /** Runs on every GimbalBootstrap.initializeServices; the handlers are made once. */
    public static synchronized void setup(Context context) {
        ComponentRegistry registry = getInstance();
        if (registry.context == null) {
            registry.context = context;
            registry.placeEventHandler = new BusPoster(PlaceMonitor.SYNC_PLACES);
            registry.beaconEventHandler = new BusPoster(ScanScheduler.START_SCAN);
            registry.settingsHandler = new AppStateListener() {
                @Override
                public void onForeground() {
                    SdkCore core = SdkCore.getInstance();
                    if (core != null) {
                        core.registry.settings.refresh();
                    }
                }

                @Override
                public void onBackground() {
                }
            };
        }
    }

    /** Posts its event on the SDK core's bus when the app comes to the foreground. */
    static final class BusPoster implements AppStateListener {
        final Object event;

        BusPoster(Object event) {
            this.event = event;
        }

        @Override
        public void onForeground() {
            GimbalContext core = GimbalContext.getInstance();
            if (core != null) {
                core.eventBus.post(event);
            }
        }

        @Override
        public void onBackground() {
        }
    }
}
