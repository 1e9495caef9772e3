package unnamed;

/**
 * Descriptor that lives inside a container.
 */
public interface NonRootDescriptor {
    /** Declaration that contains this one. */
    Element2 getParent();
}
