package com.ralrelix.internal.core;

import android.content.Context;

import unnamed.SettingsStore;

/**
 * The SDK core's view of its settings (GimbalContext.configStore): whether the SDK is enabled (an
 * API key is set) and the SDK server's base URL. The base URL is a setting, not a fixed address:
 * the system property {@link #SERVER_URL_PROPERTY}, else the SDK setting "Server_Url".
 */
public final class ConfigStore {
    public static final String SERVER_URL_PROPERTY = "gimbal.server.url";
    public static final String KEY_SERVER_URL = "Server_Url";

    public final Context context;
    public final SettingsStore settings;

    public ConfigStore(Context context) {
        this.context = context;
        this.settings = new SettingsStore(context.getSharedPreferences("GIMBAL_SDK_SETTINGS", Context.MODE_PRIVATE));
    }

    public String getApiKey() {
        return settings.getString("Api_Key", null);
    }

    /** The SDK runs (scans, syncs) once the app has given it an API key. */
    public boolean isEnabled() {
        return getApiKey() != null;
    }

    /** The SDK server's base URL, or null when none is configured. */
    public String getServerUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = settings.getString(KEY_SERVER_URL, null);
        }
        return url == null || url.isEmpty() ? null : url;
    }
}
