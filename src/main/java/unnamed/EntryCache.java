package unnamed;

import com.ralrelix.internal.cache.CacheEntry;

import java.util.Collection;

/**
 * A cache of entries by key (InMemoryCache keeps them in memory).
 */
public interface EntryCache<T> {
    void remove(String key);

    CacheEntry<T> get(String key);

    void clear();

    void put(String key, CacheEntry<T> entry);

    int size();

    Collection<CacheEntry<T>> getAll();
}
