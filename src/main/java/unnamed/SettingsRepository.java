package unnamed;

import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.internal.protocol.RegistrationProperties;

import java.util.Map;

/**
 * The SDK's user settings, read from its settings store: the API key, which features the app has
 * turned on, the server registration and the push registration. store, propertyStore, overrides
 * and overrideRegistry are the one settings store, seen through the interface each caller needs.
 */
public class SettingsRepository {
    public Object cache;
    public final SettingsStore store;
    public final Object preferencesStore;
    public final Object propertyStore;
    public final Object overrides;
    public final Object overrideRegistry;
    public String searchBaseUrl;

    public SettingsRepository(SettingsStore store, SharedPreferencesStore preferencesStore) {
        this.store = store;
        this.preferencesStore = preferencesStore;
        this.propertyStore = store;
        this.overrides = store;
        this.overrideRegistry = store;
    }

    /**
     * Drops what was read before, so the next reads see the stored values.
     */
    public synchronized void refresh() {
        this.cache = null;
    }

    public Map<String, ?> getAll() {
        return store.getAll();
    }

    public String getApiKey() {
        return store.getString("Api_Key", null);
    }

    public boolean isPlacesEnabled() {
        return store.getBoolean("Places_Enabled", false);
    }

    public boolean isCommunicateEnabled() {
        return store.getBoolean("Communicate_Enabled", false);
    }

    public boolean isEstablishedLocationsEnabled() {
        return store.getBoolean("Established_Locations_Enabled", false);
    }

    public boolean isSightingsLogsEnabled() {
        return store.getBoolean("Sightings_Logs", false);
    }

    /**
     * Whether a push token may be kept before the server confirmed it.
     */
    public boolean isProvisionalEnabled() {
        return store.getBoolean("Provisional_Enabled", true);
    }

    public RegistrationProperties getRegistrationProperties() {
        return store.get("Registration_Properties", RegistrationProperties.class, null);
    }

    public boolean hasRegistration() {
        return getRegistrationProperties() != null;
    }

    public boolean isRegistered() {
        RegistrationProperties properties = getRegistrationProperties();
        return properties != null && properties.registered();
    }

    /**
     * The SDK can talk to the server once this installation is registered.
     */
    public boolean isReady() {
        return isRegistered();
    }

    /**
     * The stored push registration, or an empty one when none is stored.
     */
    public PushProperties getPushProperties() {
        return store.get("Push_Properties", PushProperties.class, new PushProperties());
    }

    public void savePushProperties(PushProperties properties) {
        store.put("Push_Properties", properties);
    }

    public boolean isPushEnabled() {
        return Boolean.TRUE.equals(getPushProperties().getEnabled());
    }

    public boolean isEnabled() {
        return isPushEnabled();
    }
}
