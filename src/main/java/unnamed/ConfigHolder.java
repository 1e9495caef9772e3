package unnamed;

import com.ralrelix.internal.protocol.ServiceOverrideState;
import com.ralrelix.internal.protocol.UserLocationGeofenceMode;
import com.ralrelix.protocol.LocationRequestPriority;

import java.util.concurrent.TimeUnit;

/**
 * The SDK configuration the server sends, kept in the settings store: location settings
 * (settings), what the app is allowed (configuration), tuning values (properties), and per
 * service an allowance ("allowX") with an optional server override ("overrideX": on, off or not
 * set). A service is allowed when its override is on, or when no override is set and the allowance
 * is true. Unset values fall back to the defaults the callers pass or to the ones here.
 */
public class ConfigHolder {
    public static final long DEFAULT_UPDATE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(5L);
    public static final LocationRequestPriority DEFAULT_LOCATION_PRIORITY = LocationRequestPriority.BALANCED_POWER_ACCURACY;

    public Object store;
    public SdkSettings settings;
    public SdkConfiguration configuration;
    public SdkProperties properties;
    private final SettingsStore settingsStore;

    public ConfigHolder(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    public synchronized void ensureStore() {
        if (store == null) {
            store = settingsStore;
        }
    }

    public synchronized void ensureLoaded() {
        if (settings == null) {
            settings = settingsStore.get("SDK_Settings", SdkSettings.class, new SdkSettings());
        }
    }

    public synchronized void ensureConfiguration() {
        if (configuration == null) {
            configuration = settingsStore.get("SDK_Configuration", SdkConfiguration.class, new SdkConfiguration());
        }
    }

    /**
     * Reads the tuning values again from the store.
     */
    public synchronized void refresh() {
        properties = settingsStore.get("SDK_Properties", SdkProperties.class, new SdkProperties());
    }

    /**
     * Whether the server has sent a configuration yet.
     */
    public boolean isReady() {
        return settingsStore.get("SDK_Configuration", SdkConfiguration.class, null) != null;
    }

    public boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value;
    }

    public long longOrDefault(Long value, long defaultValue) {
        return value == null ? defaultValue : value;
    }

    public long valueOrDefault(Number value, long defaultValue) {
        return value == null ? defaultValue : value.longValue();
    }

    public boolean resolveAllowed(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value;
    }

    public ServiceOverrideState resolveOverride(String value) {
        return ServiceOverrideState.fromString(value);
    }

    public UserLocationGeofenceMode getGeofenceMode() {
        String mode = settingsStore.getString("User_Location_Geofence_Mode", null);
        if (mode != null) {
            for (UserLocationGeofenceMode candidate : UserLocationGeofenceMode.values()) {
                if (candidate.name().equalsIgnoreCase(mode)) {
                    return candidate;
                }
            }
        }
        return UserLocationGeofenceMode.OFF;
    }

    private ServiceOverrideState overrideOf(String key) {
        return resolveOverride(settingsStore.getString(key, null));
    }

    private boolean allowed(String allowKey, String overrideKey, boolean defaultAllowed) {
        ServiceOverrideState override = overrideOf(overrideKey);
        return override == ServiceOverrideState.ON
                || (override == ServiceOverrideState.NOT_SET && settingsStore.getBoolean(allowKey, defaultAllowed));
    }

    public ServiceOverrideState getGeofenceOverrideState() {
        return overrideOf("overrideGeofence");
    }

    public boolean getAllowGeofence() {
        return settingsStore.getBoolean("allowGeofence", true);
    }

    public ServiceOverrideState getGeofencingOverride() {
        return getGeofenceOverrideState();
    }

    public ServiceOverrideState getProximityOverride() {
        return overrideOf("overrideProximity");
    }

    public ServiceOverrideState getCollectIdfaOverride() {
        return overrideOf("overrideCollectIdfa");
    }

    public boolean isGeofencingAllowed() {
        return allowed("allowGeofence", "overrideGeofence", true);
    }

    public boolean isProximityAllowed() {
        return allowed("allowProximity", "overrideProximity", true);
    }

    public boolean isCommunicateAllowed() {
        return allowed("allowCommunicate", "overrideCommunicate", true);
    }

    public boolean isCollectIdfaAllowed() {
        return allowed("allowCollectIdfa", "overrideCollectIdfa", false);
    }

    public boolean isBreadcrumbsEnabled() {
        return settingsStore.getBoolean("Breadcrumbs_Enabled", false);
    }
}
