/*
 * Cancellation exception that remembers the Job it belongs to and can copy itself through
 * CopyableThrowable.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class ScopedCancellationException extends CancellationException implements CopyableThrowable {
    public final Job owner;

    public ScopedCancellationException(String message, Job owner) {
        super(message);
        this.owner = owner;
    }

    @Override
    public Throwable createCopy() {
        String message = this.getMessage();
        // A null message becomes an empty string in the copy. The original is attached as the
        // copy's cause, so its stack trace is kept.
        Throwable copy = new ScopedCancellationException(message == null ? "" : message, this.owner);
        copy.initCause(this);
        return copy;
    }
}
