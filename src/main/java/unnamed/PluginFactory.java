/*
 * Builds a plugin from a config block, installs it on a client and exposes its attribute key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface PluginFactory<TConfig, TPlugin> {
    void configure(TPlugin plugin, HttpClient2 client);

    TPlugin createPlugin(Function1<? super TConfig, Unit> block);

    AttributeKey<TPlugin> getKey();
}
