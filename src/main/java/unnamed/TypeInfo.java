package unnamed;

/**
 * Type of a parameter or receiver, as rendered in a signature.
 */
public interface TypeInfo {
}
