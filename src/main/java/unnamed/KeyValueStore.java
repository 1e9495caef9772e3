/*
 * Typed store contract: get2 reads by key and class, put2 writes, remove2 deletes.
 */
package unnamed;

public interface KeyValueStore<T> {
    T get2(String key, Class<T> clazz);
    void put2(String key, T value);
    void remove2(String key);
}
