package unnamed;

/**
 * Substitution of type arguments applied to a descriptor.
 */
public interface TypeSubstitution {
    boolean isEmpty();
}
