/*
 * Builds an ExpiringStore over two buffers, one named by storeBackingKey and one by that key plus
 * "_keyTimes" (a key of "cache" also uses "cache_keyTimes").
 */
package unnamed;

public final class KeyTimedStore<T> extends ExpiringStore<T> {
    public KeyTimedStore(Class<T> clazz, long timeToLiveMs, String storeBackingKey) {
        super(clazz, timeToLiveMs, new MessageBuffer<>(storeBackingKey, 0),
                new MessageBuffer<>(StringConcat.concat(storeBackingKey, "_keyTimes"), 0));
    }
}
