package unnamed;

/**
 * Annotations of a type as the type system sees them.
 */
public interface qy0 {
}
