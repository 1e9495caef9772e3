package unnamed;

import java.util.List;

/**
 * Each method is generic in V, so a key's type parameter fixes its value type.
 */
public interface PreferenceStore2 {
    boolean containsKey(ag<?> key);

    List<ag<?>> keys();

    <V> V get(ag<V> key);

    <V> void put(ag<V> key, V value);

    <V> void remove(ag<V> key);

    <V> V getRequired(ag<V> key);

    <V> V getOrPut(ag<V> key, iw1<? extends V> factory);
}
