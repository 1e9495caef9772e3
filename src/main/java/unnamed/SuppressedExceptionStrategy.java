/*
 * Implements suppress by attaching the second throwable to the first through addSuppressed.
 */
package unnamed;

public class SuppressedExceptionStrategy extends ExceptionStrategy {
    @Override
    public void suppress(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
