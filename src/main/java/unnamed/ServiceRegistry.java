package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's user settings (SettingsRepository over the ServiceLocator's settings store) with the
 * listeners told when a setting such as Places_Enabled changed. Callers lock the registry, then
 * its settings, write, and call notifyChanged while still holding the registry lock.
 */
public final class ServiceRegistry {
    private static ServiceRegistry instance;

    public final SettingsRepository settings;
    public final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    public ServiceRegistry(SettingsRepository settings) {
        this.settings = settings;
    }

    /** Built on first use from the SDK's ServiceLocator, so GimbalBootstrap must have run before. */
    public static synchronized ServiceRegistry instance() {
        if (instance == null) {
            ServiceLocator locator = ServiceLocator.getInstance();
            Context context = locator.appContextHolder.context;
            SharedPreferencesStore preferences = new SharedPreferencesStore(
                    context.getSharedPreferences("Gimbal_Storage_File", Context.MODE_PRIVATE), null);
            instance = new ServiceRegistry(new SettingsRepository(locator.settingsStore, preferences));
        }
        return instance;
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void notifyChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}
