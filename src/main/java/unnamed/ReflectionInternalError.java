package unnamed;

/**
 * Error raised when reflection meets something it can't introspect.
 */
public final class ReflectionInternalError extends Error {
    public ReflectionInternalError(String message) {
        super(message);
    }
}
