package unnamed;

/**
 * Qualified name of the class an annotation belongs to.
 */
public interface OwnerName {
    String asString();
}
