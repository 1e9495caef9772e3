/*
 * Cache of entries kept in memory in a ConcurrentHashMap keyed by string. getAll returns the map's
 * live values view, not a snapshot.
 */
package unnamed;

import com.ralrelix.internal.cache.CacheEntry;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class InMemoryCache<T> implements EntryCache<T> {
    public static final Logger2 LOGGER = new Logger2(InMemoryCache.class.getName());
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    @Override
    public final void remove(String str) {
        this.entries.remove(str);
    }

    @Override
    public final CacheEntry<T> get(String str) {
        return (CacheEntry) this.entries.get(str);
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    /**
     * A null key is ignored, because ConcurrentHashMap does not accept null keys. Before storing,
     * the entry's own key is set to the map key so the two stay the same.
     */
    @Override
    public final void put(String str, CacheEntry<T> cacheEntry) {
        if (str == null) {
            LOGGER.getClass();
            return;
        }
        cacheEntry.setKey(str);
        this.entries.put(str, cacheEntry);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Collection<CacheEntry<T>> getAll() {
        return this.entries.values();
    }
}
