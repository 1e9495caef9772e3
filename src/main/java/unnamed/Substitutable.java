package unnamed;

/**
 * Descriptor that can be copied with a type substitution applied.
 */
public interface Substitutable<T> {
}
