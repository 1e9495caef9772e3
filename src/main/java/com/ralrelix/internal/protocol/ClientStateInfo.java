package com.ralrelix.internal.protocol;

/**
 * A snapshot of the SDK's state on this device, sent to the server for diagnostics: versions,
 * settings and allowances with their server overrides, registration, push and advertising ids,
 * permissions and which location providers are on.
 */
public class ClientStateInfo {
    private String gimbalVersion;
    private String osVersion;
    private String appVersion;
    private String deviceName;
    private String apiKey;
    private Boolean placesEnabled;
    private Boolean communicateEnabled;
    private Boolean establishedLocationsEnabled;
    private Boolean registered;
    private Long registrationTimestamp;
    private String applicationIdentifier;
    private String applicationInstanceIdentifier;
    private String pushRegistrationId;
    private Boolean pushEnabled;
    private String advertisingIdentifier;
    private Boolean advertisingTrackingEnabled;
    private Boolean geofencingAllowed;
    private Boolean proximityAllowed;
    private Boolean communicateAllowed;
    private Boolean establishedLocationsAllowed;
    private Boolean collectIDFAAllowed;
    private ServiceOverrideState geofencingOverride;
    private ServiceOverrideState proximityOverride;
    private ServiceOverrideState establishedLocationsOverride;
    private ServiceOverrideState collectIDFAOverride;
    private Boolean breadcrumbsEnabled;
    private Boolean googlePlayServicesAvailable;
    private Boolean firebaseMessagingAvailable;
    private Integer establishLocationCount;
    private Boolean locationPermission;
    private Boolean backgroundLocationPermission;
    private Boolean supportsBackgroundPermission;
    private Boolean networkLocationProviderEnabled;
    private Boolean gpsLocationProviderEnabled;
    private Boolean passiveLocationProviderEnabled;
    private Boolean fusedLocationProviderEnabled;

    public String getGimbalVersion() {
        return gimbalVersion;
    }

    public void setGimbalVersion(String gimbalVersion) {
        this.gimbalVersion = gimbalVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Boolean getPlacesEnabled() {
        return placesEnabled;
    }

    public void setPlacesEnabled(boolean placesEnabled) {
        this.placesEnabled = placesEnabled;
    }

    public Boolean getCommunicateEnabled() {
        return communicateEnabled;
    }

    public void setCommunicateEnabled(boolean communicateEnabled) {
        this.communicateEnabled = communicateEnabled;
    }

    public Boolean getEstablishedLocationsEnabled() {
        return establishedLocationsEnabled;
    }

    public void setEstablishedLocationsEnabled(boolean establishedLocationsEnabled) {
        this.establishedLocationsEnabled = establishedLocationsEnabled;
    }

    public Boolean getRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public Long getRegistrationTimestamp() {
        return registrationTimestamp;
    }

    public void setRegistrationTimestamp(Long registrationTimestamp) {
        this.registrationTimestamp = registrationTimestamp;
    }

    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public String getApplicationInstanceIdentifier() {
        return applicationInstanceIdentifier;
    }

    public void setApplicationInstanceIdentifier(String applicationInstanceIdentifier) {
        this.applicationInstanceIdentifier = applicationInstanceIdentifier;
    }

    public String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public void setPushRegistrationId(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
    }

    public Boolean getPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public String getAdvertisingIdentifier() {
        return advertisingIdentifier;
    }

    public void setAdvertisingIdentifier(String advertisingIdentifier) {
        this.advertisingIdentifier = advertisingIdentifier;
    }

    public Boolean getAdvertisingTrackingEnabled() {
        return advertisingTrackingEnabled;
    }

    public void setAdvertisingTrackingEnabled(Boolean advertisingTrackingEnabled) {
        this.advertisingTrackingEnabled = advertisingTrackingEnabled;
    }

    public Boolean getGeofencingAllowed() {
        return geofencingAllowed;
    }

    public void setGeofencingAllowed(boolean geofencingAllowed) {
        this.geofencingAllowed = geofencingAllowed;
    }

    public Boolean getProximityAllowed() {
        return proximityAllowed;
    }

    public void setProximityAllowed(boolean proximityAllowed) {
        this.proximityAllowed = proximityAllowed;
    }

    public Boolean getCommunicateAllowed() {
        return communicateAllowed;
    }

    public void setCommunicateAllowed(boolean communicateAllowed) {
        this.communicateAllowed = communicateAllowed;
    }

    public Boolean getEstablishedLocationsAllowed() {
        return establishedLocationsAllowed;
    }

    public void setEstablishedLocationsAllowed(boolean establishedLocationsAllowed) {
        this.establishedLocationsAllowed = establishedLocationsAllowed;
    }

    public Boolean getCollectIDFAAllowed() {
        return collectIDFAAllowed;
    }

    public void setCollectIDFAAllowed(boolean collectIDFAAllowed) {
        this.collectIDFAAllowed = collectIDFAAllowed;
    }

    public ServiceOverrideState getGeofencingOverride() {
        return geofencingOverride;
    }

    public void setGeofencingOverride(ServiceOverrideState geofencingOverride) {
        this.geofencingOverride = geofencingOverride;
    }

    public ServiceOverrideState getProximityOverride() {
        return proximityOverride;
    }

    public void setProximityOverride(ServiceOverrideState proximityOverride) {
        this.proximityOverride = proximityOverride;
    }

    public ServiceOverrideState getEstablishedLocationsOverride() {
        return establishedLocationsOverride;
    }

    public void setEstablishedLocationsOverride(ServiceOverrideState establishedLocationsOverride) {
        this.establishedLocationsOverride = establishedLocationsOverride;
    }

    public ServiceOverrideState getCollectIDFAOverride() {
        return collectIDFAOverride;
    }

    public void setCollectIDFAOverride(ServiceOverrideState collectIDFAOverride) {
        this.collectIDFAOverride = collectIDFAOverride;
    }

    public Boolean getBreadcrumbsEnabled() {
        return breadcrumbsEnabled;
    }

    public void setBreadcrumbsEnabled(boolean breadcrumbsEnabled) {
        this.breadcrumbsEnabled = breadcrumbsEnabled;
    }

    public Boolean getGooglePlayServicesAvailable() {
        return googlePlayServicesAvailable;
    }

    public void setGooglePlayServicesAvailable(boolean googlePlayServicesAvailable) {
        this.googlePlayServicesAvailable = googlePlayServicesAvailable;
    }

    public Boolean getFirebaseMessagingAvailable() {
        return firebaseMessagingAvailable;
    }

    public void setFirebaseMessagingAvailable(boolean firebaseMessagingAvailable) {
        this.firebaseMessagingAvailable = firebaseMessagingAvailable;
    }

    public Integer getEstablishLocationCount() {
        return establishLocationCount;
    }

    public void setEstablishLocationCount(int establishLocationCount) {
        this.establishLocationCount = establishLocationCount;
    }

    public Boolean getLocationPermission() {
        return locationPermission;
    }

    public void setLocationPermission(boolean locationPermission) {
        this.locationPermission = locationPermission;
    }

    public Boolean getBackgroundLocationPermission() {
        return backgroundLocationPermission;
    }

    public void setBackgroundLocationPermission(boolean backgroundLocationPermission) {
        this.backgroundLocationPermission = backgroundLocationPermission;
    }

    public Boolean getSupportsBackgroundPermission() {
        return supportsBackgroundPermission;
    }

    public void setSupportsBackgroundPermission(Boolean supportsBackgroundPermission) {
        this.supportsBackgroundPermission = supportsBackgroundPermission;
    }

    public Boolean getNetworkLocationProviderEnabled() {
        return networkLocationProviderEnabled;
    }

    public void setNetworkLocationProviderEnabled(boolean networkLocationProviderEnabled) {
        this.networkLocationProviderEnabled = networkLocationProviderEnabled;
    }

    public Boolean getGpsLocationProviderEnabled() {
        return gpsLocationProviderEnabled;
    }

    public void setGpsLocationProviderEnabled(boolean gpsLocationProviderEnabled) {
        this.gpsLocationProviderEnabled = gpsLocationProviderEnabled;
    }

    public Boolean getPassiveLocationProviderEnabled() {
        return passiveLocationProviderEnabled;
    }

    public void setPassiveLocationProviderEnabled(boolean passiveLocationProviderEnabled) {
        this.passiveLocationProviderEnabled = passiveLocationProviderEnabled;
    }

    public Boolean getFusedLocationProviderEnabled() {
        return fusedLocationProviderEnabled;
    }

    public void setFusedLocationProviderEnabled(boolean fusedLocationProviderEnabled) {
        this.fusedLocationProviderEnabled = fusedLocationProviderEnabled;
    }
}
