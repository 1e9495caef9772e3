package unnamed;

/**
 * An error thrown to indicate that the operation is not implemented.
 */
public final class vt3 extends Error {
    /**
     * Creates the error with the specified detail message.
     */
    public vt3(String message) {
        super(message);
        ValidationCodec.requireNonNullParam(message, "message");
    }

    /**
     * Bit 1 of defaults replaces message with the generic text.
     */
    public vt3(String message, int defaults) {
        this((defaults & 1) != 0 ? "An operation is not implemented." : message);
    }

    public vt3(String message, Throwable cause) {
        super(message, cause);
    }

}
