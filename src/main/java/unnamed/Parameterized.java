package unnamed;

/**
 * Implemented by types that expose their parameters as KeyData.
 */
public interface Parameterized {
    KeyData getParameters();
}
