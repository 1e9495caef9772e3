/*
 * Dagger factory whose get returns the provider map kept by the ProviderMap base for the
 * contributing map, without invoking any provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class LazyMapProvider<K, V> extends ProviderMap<K, V, Provider<V>> implements Factory {
    public LazyMapProvider(Map contributingMap, LazyMapProviderToken token) {
        super(contributingMap);
    }

    @Override
    public Object get() {
        return this.providers;
    }
}
