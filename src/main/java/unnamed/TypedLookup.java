/*
 * A marker type that joins a property accessor with Kotlin's KProperty view.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface TypedLookup<T, V> extends PropertyAccessor<T, V>, KProperty<V> {
}
