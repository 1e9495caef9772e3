/*
 * Read-write property delegate that adds setValue to the read-only contract; both calls receive
 * the owner and the property.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface PropertyDelegate<T, V> extends ReadOnlyProperty<T, V> {
    @Override
    V getValue(T t, KProperty<?> property);

    void setValue(T t, KProperty<?> property, V value);
}
