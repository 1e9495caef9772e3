package unnamed;

/**
 * How one exception is attached to another as suppressed; the platform default uses
 * Throwable.addSuppressed.
 */
public class ExceptionStrategy {
    public void suppress(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
