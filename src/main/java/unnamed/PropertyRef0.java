package unnamed;

/**
 * Reference to a property with no receiver.
 */
public interface PropertyRef0<V> extends PropertyAdapter0<V> {
}
