package com.ralrelix.internal.core;

import android.content.Context;
import android.os.Build;

/** The device facts the SDK sends with its registration (model, OS release, app package). */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    public String getModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getPackageName() {
        return context.getPackageName();
    }
}
