package unnamed;

import kotlin.reflect.KProperty;

/**
 * A reflected Kotlin property holding a value of type V.
 */
public interface zr2<V> extends KProperty<V> {
}
