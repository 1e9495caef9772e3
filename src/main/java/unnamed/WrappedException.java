/*
 * Passes the message and cause unchanged to WrappedIOException's constructor.
 */
package unnamed;

public class WrappedException extends WrappedIOException {
    private static final long serialVersionUID = 1L;

    public WrappedException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
