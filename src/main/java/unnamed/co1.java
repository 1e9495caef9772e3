package unnamed;

/**
 * Receiver parameter of a callable.
 */
public interface co1 {
}
