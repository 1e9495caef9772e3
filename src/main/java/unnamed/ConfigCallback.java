/*
 * Single callback class that serves as a tab configuration strategy, a Tasks API success listener
 * and a Firebase library version extractor. The int kind chooses the branch inside the methods
 * that depend on it. Shared instances exist for kinds 0 through 4, and tab configuration ignores
 * kind entirely.
 */
package unnamed;

import android.content.Context;

import com.galnevio.features.intro.TabConfigurator;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ConfigCallback implements TabLayoutMediator.TabConfigurationStrategy, OnSuccessListener,
        LibraryVersionComponent.VersionExtractor {

    public static final ConfigCallback TAB_CONFIG = new ConfigCallback(0);
    public static final ConfigCallback LOCATION_REMOVED = new ConfigCallback(1);
    public static final ConfigCallback FREQUENCY_SUCCESS = new ConfigCallback(2);
    public static final ConfigCallback COMMON_VERSION = new ConfigCallback(3);
    public static final ConfigCallback SDK_VERSION = new ConfigCallback(4);

    /**
     * Selects the branch in onSuccess and extract; there is no range check, so any unlisted value
     * falls to the default branches.
     */
    public final int kind;

    public ConfigCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        TabConfigurator.configureTab(tab, position);
    }

    @Override
    public void onSuccess(Object result) {
        // Only kind 1 logs the removal warning; every other kind, including 0, 3 and 4, logs the
        // high-frequency success message. The result is cast to Void and not otherwise used.
        switch (kind) {
            case 1: {
                Void v = (Void) result;
                Logger3 scope = AppLoggers.LOGGER;
                Object[] args = new Object[0];
                scope.delegate.warn("Location request removed", args);
                break;
            }
            default: {
                Void v = (Void) result;
                Logger3 scope = AppLoggers.LOGGER;
                Object[] args = new Object[0];
                scope.delegate.info("High-Frequency Location Monitoring request succeeded", args);
                break;
            }
        }
    }

    @Override
    public String extract(Object context) {
        // Only kind 3 uses FirebaseCommonRegistrar.b, and every other kind uses
        // FirebaseCommonRegistrar.d; the argument must be a Context or the cast throws
        // ClassCastException.
        switch (kind) {
            case 3:
                return FirebaseCommonRegistrar.b((Context) context);
            default:
                return FirebaseCommonRegistrar.d((Context) context);
        }
    }
}
