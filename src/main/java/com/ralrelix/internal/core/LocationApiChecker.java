package com.ralrelix.internal.core;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import unnamed.Logger2;

/**
 * Whether Google Play services (and so the fused location provider) can be used on this device.
 * playServicesAvailable caches the process-wide answer GimbalBootstrap works out once.
 */
public final class LocationApiChecker {
    public static Boolean playServicesAvailable;
    public static final Logger2 loggerWrapper = new Logger2(LocationApiChecker.class.getName());
    public static final Logger2 statusLogger = loggerWrapper;

    public final Context context;

    public LocationApiChecker(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (RuntimeException | NoClassDefFoundError e) {
            return false;
        }
    }
}
