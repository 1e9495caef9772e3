package unnamed;

import com.google.android.gms.measurement.internal.zzfs;

public final class AnalyticsLogHelper {
    /**
     * Passes message through the zzay().zzd() chain of the given zzfs.
     */
    public static void logDebug(zzfs analytics, String message) {
        analytics.zzay().zzd().zza(message);
    }
}
