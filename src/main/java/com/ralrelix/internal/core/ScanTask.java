package com.ralrelix.internal.core;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;

import com.ralrelix.proximity.core.bluetooth.PendingIntentBluetoothScanReceiver;

import unnamed.Logger2;

/**
 * Starts the device's BLE scan with results delivered as a broadcast to
 * PendingIntentBluetoothScanReceiver. Without an enabled adapter or the scan permission it does
 * not run (scanning reports false).
 */
public final class ScanTask {
    public static final Logger2 LOG = new Logger2(ScanTask.class.getName());
    public final Context context;
    public volatile boolean scanning;

    public ScanTask(Context context) {
        this.context = context;
    }

    public PendingIntent resultIntent() {
        Intent intent = new Intent(context, PendingIntentBluetoothScanReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    public synchronized void start() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        try {
            if (adapter == null || !adapter.isEnabled()) {
                scanning = false;
                LOG.delegate.info("Bluetooth is off: no beacon scan");
                return;
            }
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner == null) {
                scanning = false;
                return;
            }
            if (scanning) {
                scanner.stopScan(resultIntent());
            }
            ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();
            scanning = scanner.startScan(null, settings, resultIntent()) == 0;
        } catch (SecurityException e) {
            LOG.delegate.warn("No Bluetooth scan permission: {}", e.getMessage());
        }
    }
}
