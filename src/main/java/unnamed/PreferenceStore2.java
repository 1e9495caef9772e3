package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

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

    <V> V getOrPut(ag<V> key, Function0<? extends V> factory);
}
