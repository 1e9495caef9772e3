package unnamed;

/**
 * Type substitutor applied when copying a descriptor.
 */
public interface bo5 {
    boolean isEmpty();
}
