package unnamed;

/**
 * Receiver value or property descriptor a wrapper is built over.
 */
public interface aa4 {
    rp3 getName();
}
