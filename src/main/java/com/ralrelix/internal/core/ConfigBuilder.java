package com.ralrelix.internal.core;

import android.content.Context;

/** The sighting manager's settings for this app (its package). */
public final class ConfigBuilder {
    public final Context context;

    public ConfigBuilder(Context context) {
        this.context = context;
    }

    public String getPackageName() {
        return context.getPackageName();
    }
}
