package unnamed;

/**
 * Descriptor that lives inside a container.
 */
public interface NonRootDescriptor {
}
