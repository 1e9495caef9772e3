package unnamed;

/**
 * Thrown when a second Koin application is started in the same process. The int is the Kotlin
 * default-argument mask of the original call and carries no data.
 */
public final class AlreadyStartedException extends IllegalStateException {
    public AlreadyStartedException(String message, int defaults) {
        super(message);
    }
}
