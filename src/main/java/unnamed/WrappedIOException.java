package unnamed;

import java.io.IOException;

/**
 * Wraps any other exception as a IOException subclass.
 * <p>
 * The cause is available via {@link #getCause()}
 * 
 */
public class WrappedIOException extends IOException {
    private static final long serialVersionUID = 1L;

    /**
     * The cause is kept here rather than passed to super, hence the getCause override. It may be
     * null.
     */
    public final Throwable cause;
    
    /**
     * Constructs the exception with a cause.
     * 
     * @param message exception message
     * @param cause exception cause
     */
    public WrappedIOException(String message, Throwable cause) {
        super(message);

        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
