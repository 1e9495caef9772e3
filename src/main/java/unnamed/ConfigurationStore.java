/*
 * A store built on the registry's token store; entries count as enabled from their settings flag,
 * and only false Boolean values are accepted.
 */
package unnamed;

import android.content.Context;

public class ConfigurationStore extends BaseStore<Boolean> {
    public ConfigurationStore(Context context, ExecutorProvider executorProvider) {
        super(ComponentRegistry.getInstance(context, executorProvider).tokenStore);
    }

    @Override
    public boolean isEnabled(ConfigEntry configEntry) {
        return configEntry.settings.enabled;
    }

    @Override
    public boolean accepts(Object obj) {
        // The cast has no guard, so the result is true only for Boolean false.
        return !((Boolean) obj).booleanValue();
    }
}
