package unnamed;

/**
 * Descriptor that has a visibility.
 */
public interface VisibleDescriptor {
}
