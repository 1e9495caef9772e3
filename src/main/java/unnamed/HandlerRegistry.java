package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Handlers registered per key; get gives null when a key has none.
 */
public final class HandlerRegistry<K, V> {
    public final ConcurrentHashMap<K, V> handlers = new ConcurrentHashMap<>();

    public V get(K key) {
        return this.handlers.get(key);
    }

    public V put(K key, V value) {
        return this.handlers.put(key, value);
    }

    public V remove(K key) {
        return this.handlers.remove(key);
    }
}
