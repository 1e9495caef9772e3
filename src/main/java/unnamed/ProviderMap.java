package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class ProviderMap<K, V, V2> implements Provider2 {
    public final Map<K, Provider2<V>> providers;

    public ProviderMap(Map<K, Provider2<V>> providerMap) {
        // This is a read-only view, so later changes to the passed map still show through it.
        this.providers = Collections.unmodifiableMap(providerMap);
    }

}
