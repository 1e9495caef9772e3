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
}
