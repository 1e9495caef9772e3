/*
 * Tracks Bluetooth LE scan data: ScanSample copies a ScanResult's timestamp in nanoseconds and its
 * RSSI. Each tracker holds its own raw HashMap cache, and all trackers share one logger and a
 * five-second timeout.
 */
package unnamed;

import android.bluetooth.le.ScanResult;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BleScanTracker {

    public static final Logger2 logger;
    public static final long timeoutNanos;
    public HashMap cache;

    public static final class ScanSample {
        /**
         * Fifty milliseconds converted to nanoseconds (50,000,000), the same unit as
         * timestampNanos.
         */
        public static final long DEDUP_WINDOW_NANOS = TimeUnit.MILLISECONDS.toNanos(50L);
        public final long timestampNanos;
        public final int rssi;

        public ScanSample(ScanResult scanResult) {
            this.timestampNanos = scanResult.getTimestampNanos();
            this.rssi = scanResult.getRssi();
        }
    }
    static {
        logger = new Logger2(BleScanTracker.class.getName());
        timeoutNanos = TimeUnit.SECONDS.toNanos(5L);
    }

    public BleScanTracker() {
        this.cache = new HashMap();
    }
}
