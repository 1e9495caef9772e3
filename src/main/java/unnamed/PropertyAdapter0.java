package unnamed;

/**
 * Reflected property with no receiver.
 */
public interface PropertyAdapter0<V> extends kotlin.reflect.KProperty<V> {
}
