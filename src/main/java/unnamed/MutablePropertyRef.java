package unnamed;

/**
 * Reflected reference to a mutable property with one receiver.
 */
public interface MutablePropertyRef<T, V> extends TypedLookup<T, V> {
}
