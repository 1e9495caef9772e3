/*
 * Abstract Provider holding a read-only view of a key-to-provider map; later changes to the passed
 * map still show through.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

public abstract class ProviderMap<K, V, V2> implements Provider {
    public final Map<K, Provider<V>> providers;

    public ProviderMap(Map<K, Provider<V>> providerMap) {
        this.providers = Collections.unmodifiableMap(providerMap);
    }

}
