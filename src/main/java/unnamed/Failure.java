package unnamed;

/**
 * Wraps the throwable of a failed result; error is not null-checked.
 */
public final class Failure<T> extends TypedBase<T> {
    public final Throwable error;

    public Failure(Throwable error) {
        super(null);
        this.error = error;
    }

    /** A failure with the error payload the server sent; the payload travels on the exception (ServiceException). */
    public Failure(Throwable error, Object errorResponse) {
        this(error);
    }
}
