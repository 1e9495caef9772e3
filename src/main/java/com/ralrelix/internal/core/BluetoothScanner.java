package com.ralrelix.internal.core;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Logger2;
import unnamed.SightingListener;

/**
 * Turns the BLE scan results the system delivers (PendingIntentBluetoothScanReceiver) into iBeacon
 * sightings for its listeners: Apple manufacturer data 0x02 0x15, then the 16-byte proximity UUID,
 * major, minor and the measured power.
 */
public final class BluetoothScanner {
    public static final Logger2 LOG = new Logger2(BluetoothScanner.class.getName());
    public static final int APPLE_COMPANY_ID = 0x004C;

    public final List<SightingListener> listeners = new CopyOnWriteArrayList<>();
    public volatile int errorCount;

    public void addListener(SightingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void handleScanError() {
        errorCount++;
        LOG.delegate.warnPlain("BLE scan failed");
    }

    public void handleScanResults(List<ScanResult> results) {
        if (results == null) {
            return;
        }
        for (ScanResult result : results) {
            ScanRecord record = result.getScanRecord();
            byte[] data = record == null ? null : record.getManufacturerSpecificData(APPLE_COMPANY_ID);
            TransmitterInternal transmitter = parseIBeacon(data);
            if (transmitter == null) {
                continue;
            }
            Sighting sighting = new Sighting();
            sighting.setRssi(result.getRssi());
            sighting.setDate(new Date());
            sighting.setTimezone(TimeZone.getDefault().getID());
            for (SightingListener listener : listeners) {
                listener.onSighting(sighting, transmitter);
            }
        }
    }

    /** The iBeacon in Apple manufacturer data, or null when the data is no iBeacon frame. */
    public static TransmitterInternal parseIBeacon(byte[] data) {
        if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (int i = 2; i < 18; i++) {
            hex.append(String.format(Locale.US, "%02x", data[i] & 0xff));
        }
        hex.insert(20, '-').insert(16, '-').insert(12, '-').insert(8, '-');
        int major = ((data[18] & 0xff) << 8) | (data[19] & 0xff);
        int minor = ((data[20] & 0xff) << 8) | (data[21] & 0xff);
        TransmitterInternal transmitter = new TransmitterInternal();
        String uuid = hex.toString().toUpperCase(Locale.US);
        transmitter.setIdentifier(uuid + "-" + major + "-" + minor);
        transmitter.setUuid(uuid);
        transmitter.setMajor(major);
        transmitter.setMinor(minor);
        transmitter.setBeaconType(BeaconTypeDetector.BeaconType.IBEACON);
        return transmitter;
    }
}
