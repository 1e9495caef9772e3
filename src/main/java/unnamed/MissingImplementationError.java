package unnamed;

/**
 * kotlin.NotImplementedError in the form of its $default constructor (mask bit 1 = default
 * message). Kotlin's class is final, so this one extends Error the same way.
 */
public class MissingImplementationError extends Error {
    public MissingImplementationError(String message, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? "An operation is not implemented." : message);
    }
}
