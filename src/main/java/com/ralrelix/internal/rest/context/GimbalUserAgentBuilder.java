package com.ralrelix.internal.rest.context;

import android.content.Context;
import android.os.Build;

import com.ralrelix.internal.core.ConfigStore;

/** Builds the User-Agent the SDK's requests carry: SDK, Android release and the app's package. */
public final class GimbalUserAgentBuilder {
    public final Context context;
    public final ConfigStore configStore;

    public GimbalUserAgentBuilder(Context context, ConfigStore configStore) {
        this.context = context;
        this.configStore = configStore;
    }

    public String build() {
        return "GimbalSDK (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + "; " + context.getPackageName() + ")";
    }
}
