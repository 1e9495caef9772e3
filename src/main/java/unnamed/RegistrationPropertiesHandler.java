/*
 * Registers itself with the settings overrides for one key in its constructor and reacts in
 * setProperty; subscription to the event bus happens at most once per instance through the
 * initialized flag, while an unregistered state clears all shared preferences each time it
 * arrives.
 */
package unnamed;

import android.content.SharedPreferences;

import com.ralrelix.internal.protocol.RegistrationProperties;

import java.util.ArrayList;
import java.util.Objects;

// Listens to changes of the registration properties: once registered, the modules
// are subscribed to the event bus, otherwise the stored preferences are cleared
public final class RegistrationPropertiesHandler implements PropertyListener {

    public static final ClassLogger LOG = new ClassLogger(RegistrationPropertiesHandler.class.getName());

    public boolean initialized;

    public ModuleSet registry;
    public EventBus eventBus;
    public PreferencesStore preferences;

    public RegistrationPropertiesHandler(ModuleSet registry, EventBus eventBus, SettingsRepository settings, PreferencesStore preferences) {
        this.registry = registry;
        this.eventBus = eventBus;
        this.preferences = preferences;
        // Fields are set before registering, so a callback that arrives once registration is made
        // finds them ready.
        String[] keys = {"Registration_Properties"};
        ((OverrideStore) settings.overrides).register(this, keys);
    }

    public final void subscribeAll() {
        // Nothing in this class resets the flag, so modules stay subscribed even after an
        // unregistered value clears the preferences.
        if (initialized) {
            return;
        }
        initialized = true;
        Objects.requireNonNull(LOG);
        eventBus.register(registry.cookieManager);
        eventBus.register(registry.tokenProvider);
        eventBus.register(registry.requestBuilder);
        eventBus.register(registry.accountManager);
        eventBus.register(registry.paymentManager);
    }

    @Override
    public final void setProperty(String key, Object value) {
        // Other keys, and values of any other type, are ignored.
        if ("Registration_Properties".equals(key) && value instanceof RegistrationProperties) {
            RegistrationProperties props = (RegistrationProperties) value;
            Analytics.track(props, 4);
            Objects.requireNonNull(LOG);
            if (props.registered()) {
                subscribeAll();
            } else {
                // Remove every key stored in the shared preferences
                PreferencesStore preferences = this.preferences;
                Objects.requireNonNull(preferences);
                // Keys are copied out first and removed through one editor; commit writes all
                // removals synchronously.
                ArrayList<String> storedKeys = new ArrayList<>(preferences.sharedPreferences.getAll().keySet());
                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                for (String storedKey : storedKeys) {
                    editor.remove(storedKey);
                }
                editor.commit();
            }
        }
    }
}
