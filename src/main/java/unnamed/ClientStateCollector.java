/*
 * Fills a ClientStateInfo report with the device's state and the SDK's state. Each populate method
 * sets one group of fields: versions, stored settings and allowances, the count of established
 * locations, location permissions, and which location providers are on. The methods share only the
 * locationManager field, which is fetched lazily. Callers can use any subset of the methods in any
 * order on the same report. Every value comes from the injected collaborators or from Android APIs
 * at the time of the call.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.ralrelix.android.util.UserAgentBuilder;
import com.ralrelix.internal.protocol.AdvertisingIdentifierInfo;
import com.ralrelix.internal.protocol.ClientStateInfo;
import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.internal.protocol.RegistrationProperties;

public final class ClientStateCollector {
    public static final Logger2 LOGGER = new Logger2(ClientStateCollector.class.getName());
    /**
     * Stays null until populateLocationProviders first gets a manager from the factory, and is
     * then reused.
     */
    public LocationManager locationManager;
    public final LocationManagerFactory permissions;
    public final Context context;
    public final JobQueue sdkConfig;
    public final SettingsRepository preferences;
    public final CoroutineContextProvider placeSettings;
    public final EstablishedLocationsService establishedLocations;
    public final EstablishedLocationRepository locationProviders;
    public final AppSettings permissionChecker;
    public final ConfigHolder allowances;
    public final LocationApiChecker playServices;
    public final PushTokenRegistrar pushRegistry;
    public final PermissionChecker messagingChecker;

    public ClientStateCollector(Context context, JobQueue sdkConfig, SettingsRepository preferences, CoroutineContextProvider placeSettings, EstablishedLocationsService establishedLocations, LocationManagerFactory permissions, EstablishedLocationRepository locationProviders, AppSettings permissionChecker, ConfigHolder allowances, LocationApiChecker playServices, PushTokenRegistrar pushRegistry, PermissionChecker messagingChecker) {
        this.preferences = preferences;
        this.placeSettings = placeSettings;
        this.establishedLocations = establishedLocations;
        this.permissions = permissions;
        this.locationProviders = locationProviders;
        this.context = context;
        this.sdkConfig = sdkConfig;
        this.permissionChecker = permissionChecker;
        this.allowances = allowances;
        this.playServices = playServices;
        this.pushRegistry = pushRegistry;
        this.messagingChecker = messagingChecker;
    }

    /**
     * Any exception, for example if the package info lookup fails, is caught and not rethrown.
     * Fields after the failing step stay unset. The app version is reported as the numeric
     * versionCode turned into a string.
     */
    public final void populateVersions(ClientStateInfo out) {
        try {
            out.setGimbalVersion(UserAgentBuilder.getGimbalSDKReleaseVersion());
            out.setOsVersion(String.valueOf(Build.VERSION.RELEASE));
            out.setAppVersion(String.valueOf(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode));
            out.setDeviceName(String.valueOf(Build.MODEL));
        } catch (Exception e) {
            LOGGER.getClass();
        }
    }

    /**
     * Copies stored preferences, registration and push data, advertising info and server-side
     * allowances into the report.
     */
    public final void populateSettings(ClientStateInfo out) {
        out.setApiKey(this.preferences.getApiKey());
        out.setPlacesEnabled(this.preferences.isPlacesEnabled());
        out.setCommunicateEnabled(this.preferences.isCommunicateEnabled());
        out.setEstablishedLocationsEnabled(this.preferences.isEstablishedLocationsEnabled());
        RegistrationProperties rProps = this.preferences.getRegistrationProperties();
        boolean isReg = this.preferences.isRegistered();
        out.setRegistered(isReg);
        // A registration timestamp is written only while registered. The application identifiers
        // are copied in either case.
        if (isReg) out.setRegistrationTimestamp(rProps.getRegistrationTimestamp());
        out.setApplicationIdentifier(rProps.getApplicationIdentifier());
        out.setApplicationInstanceIdentifier(rProps.getApplicationInstanceIdentifier());
        PushProperties pProps = this.preferences.getPushProperties();
        out.setPushRegistrationId(this.pushRegistry.getRegistrationToken(pProps));
        out.setPushEnabled(this.preferences.isPushEnabled());
        AdvertisingIdentifierInfo aii;
        // The stored advertising info is read while holding the preferences lock. If nothing is
        // stored, both the identifier and the tracking flag are set to null.
        synchronized (this.preferences) {
            ObjectStore store = (ObjectStore) this.preferences.store;
            aii = store.get("Advertising_Info", AdvertisingIdentifierInfo.class, null);
        }
        String identifier = null;
        Boolean isOptedIn = null;
        if (aii != null) {
            identifier = aii.getAdvertisingIdentifier();
            isOptedIn = aii.isAdvertisingTrackingEnabled();
        }
        out.setAdvertisingIdentifier(identifier);
        out.setAdvertisingTrackingEnabled(isOptedIn);
        out.setGeofencingAllowed(this.allowances.isGeofencingAllowed());
        out.setProximityAllowed(this.allowances.isProximityAllowed());
        out.setCommunicateAllowed(this.allowances.isCommunicateAllowed());
        this.allowances.ensureConfiguration();
        out.setEstablishedLocationsAllowed(this.allowances.resolveAllowed(this.allowances.configuration.isAllowEstablishedLocations(), true));
        out.setCollectIDFAAllowed(this.allowances.isCollectIdfaAllowed());
        out.setGeofencingOverride(this.allowances.getGeofencingOverride());
        out.setProximityOverride(this.allowances.getProximityOverride());
        this.allowances.ensureConfiguration();
        String overrideELoc = allowances.configuration.getOverrideEstablishedLocations();
        // A missing established-locations override is resolved as "default".
        out.setEstablishedLocationsOverride(this.allowances.resolveOverride(overrideELoc == null ? "default" : overrideELoc));
        out.setCollectIDFAOverride(this.allowances.getCollectIdfaOverride());
        out.setBreadcrumbsEnabled(this.allowances.isBreadcrumbsEnabled());
        out.setGooglePlayServicesAvailable(this.playServices.isGooglePlayServicesAvailable());
        out.setFirebaseMessagingAvailable(this.messagingChecker.isMessagingAvailable(true));
    }

    /**
     * The count is 0 when the repository has no store holder. Otherwise it is the size of the
     * in-memory entry list, or the number of persisted preference entries when the store is not in
     * memory. The count is read under the repository's lock.
     */
    public final void populateEstablishedLocationCount(ClientStateInfo out) {
        int count = 0;
        synchronized (locationProviders) {
            if (locationProviders.storeHolder != null) {
                LocationEntryStore provider = (LocationEntryStore) locationProviders.storeHolder.store;
                if (provider.inMemory) {
                    count = provider.entries.size();
                } else {
                    count = provider.preferences.getAll().size();
                }
            }
        }
        LOGGER.getClass();
        out.setEstablishLocationCount(count);
    }

    /**
     * Fine location permission is always reported. Background location permission exists only from
     * API 29. On older versions only supportsBackgroundPermission is set, to false, and the
     * background permission field is left unset.
     */
    public final void populatePermissions(ClientStateInfo out) {
        out.setLocationPermission(this.placeSettings.hasPermission("android.permission.ACCESS_FINE_LOCATION"));
        this.permissionChecker.getClass();
        boolean supportsBgPerm = Build.VERSION.SDK_INT >= 29;
        if (supportsBgPerm) {
            out.setBackgroundLocationPermission(this.placeSettings.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION"));
            out.setSupportsBackgroundPermission(Boolean.TRUE);
        } else {
            out.setSupportsBackgroundPermission(Boolean.FALSE);
        }
    }

    /**
     * If the factory returns null, no provider flags are set, and the next call tries the factory
     * again.
     */
    public final void populateLocationProviders(ClientStateInfo out) {
        if (null == this.locationManager) {
            this.locationManager = this.permissions.getLocationManager();
        }
        if (null != this.locationManager) {
            out.setNetworkLocationProviderEnabled(this.locationManager.isProviderEnabled("network"));
            out.setGpsLocationProviderEnabled(this.locationManager.isProviderEnabled("gps"));
            out.setPassiveLocationProviderEnabled(this.locationManager.isProviderEnabled("passive"));
            // The fused provider check is in its own try block, so a failure there leaves only the
            // fused flag unset after the other three are written.
            try {
                out.setFusedLocationProviderEnabled(this.locationManager.isProviderEnabled("fused"));
            } catch (Exception e) {
                LOGGER.getClass();
            }
        }
    }
}
