package com.ralrelix.internal.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's own storage file (Gimbal_Storage_File), where it notes e.g. a changed API key. */
public final class CoreAppSettings {
    public final SharedPreferences preferences;

    public CoreAppSettings(Context context) {
        this.preferences = context.getSharedPreferences("Gimbal_Storage_File", Context.MODE_PRIVATE);
    }
}
