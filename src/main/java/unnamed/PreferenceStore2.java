/*
 * Typed key-value contract keyed by ktor AttributeKey, where each key's type parameter fixes the
 * value type used by get, put, remove, getRequired and getOrPut.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import java.util.List;
import kotlin.jvm.functions.Function0;

public interface PreferenceStore2 {
    boolean containsKey(AttributeKey<?> key);

    List<AttributeKey<?>> keys();

    <V> V get(AttributeKey<V> key);

    <V> void put(AttributeKey<V> key, V value);

    <V> void remove(AttributeKey<V> key);

    <V> V getRequired(AttributeKey<V> key);

    <V> V getOrPut(AttributeKey<V> key, Function0<? extends V> factory);
}
