package unnamed;

/**
 * Location settings the server sends the SDK for Android: whether places get geofences, the
 * fused-location update interval in milliseconds and the request priority (null when the server
 * sets none).
 */
public class SdkSettings {
    private Boolean androidPlaceGeofencingEnabled;
    private Long androidFlpUpdateIntervalMillis;
    private com.ralrelix.protocol.LocationRequestPriority androidLocationRequestPriority;

    public Boolean getAndroidPlaceGeofencingEnabled() {
        return androidPlaceGeofencingEnabled;
    }

    public void setAndroidPlaceGeofencingEnabled(Boolean androidPlaceGeofencingEnabled) {
        this.androidPlaceGeofencingEnabled = androidPlaceGeofencingEnabled;
    }

    /** The form GeofenceManager reads; null when unset. */
    public Boolean isAndroidPlaceGeofencingEnabled() {
        return getAndroidPlaceGeofencingEnabled();
    }

    public Long getAndroidFlpUpdateIntervalMillis() {
        return androidFlpUpdateIntervalMillis;
    }

    public void setAndroidFlpUpdateIntervalMillis(Long androidFlpUpdateIntervalMillis) {
        this.androidFlpUpdateIntervalMillis = androidFlpUpdateIntervalMillis;
    }

    public com.ralrelix.protocol.LocationRequestPriority getAndroidLocationRequestPriority() {
        return androidLocationRequestPriority;
    }

    public void setAndroidLocationRequestPriority(com.ralrelix.protocol.LocationRequestPriority androidLocationRequestPriority) {
        this.androidLocationRequestPriority = androidLocationRequestPriority;
    }
}
