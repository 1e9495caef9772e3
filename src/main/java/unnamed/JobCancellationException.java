/*
 * CancellationException that records the Job it came from. The stack trace is left empty. equals
 * compares message, job and cause, and toString appends the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CopyableThrowable;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    public final Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;

        // A null cause skips initCause, leaving the cause unset rather than fixed to null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override 
    public Throwable createCopy() {
        // Returning null tells CopyableThrowable callers that no copy is made.
        return null;
    }

    @Override 
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException exception = (JobCancellationException)obj;
                if (ValidationCodec.equalsNullable(exception.getMessage(), this.getMessage()) &&
                    ValidationCodec.equalsNullable(exception.job, this.job) &&
                    ValidationCodec.equalsNullable(exception.getCause(), this.getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public Throwable fillInStackTrace() {
        // An empty trace replaces frame capture, and Throwable's own fillInStackTrace is not
        // called.
        StackTraceElement[] elements = new StackTraceElement[0];
        setStackTrace(elements);
        return this;
    }

    @Override 
    public int hashCode() {
        String message = getMessage();
        // The message goes through requireNonNullValue, and job.hashCode needs a non-null job. An
        // absent cause contributes 0.
        ValidationCodec.requireNonNullValue(message);
        int result = message.hashCode();
        result = (result * 31) + this.job.hashCode();
        Throwable cause = getCause();
        result = (result * 31) + (cause != null ? cause.hashCode() : 0);
        return result;
    }

    @Override 
    public String toString() {
        // Appends the job after the usual class name and message.
        return super.toString() + "; job=" + this.job;
    }
}
