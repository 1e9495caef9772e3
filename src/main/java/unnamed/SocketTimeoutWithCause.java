/*
 * SocketTimeoutException that carries a separate cause. getCause always returns the cause passed
 * to the constructor, which may be null, while the message must be non-null.
 */
package unnamed;

import java.net.SocketTimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class SocketTimeoutWithCause extends SocketTimeoutException {
    public final Throwable cause;

    @Override
    public Throwable getCause() {
        // Returns the field, so a cause set later through initCause is not what getCause reports.
        return this.cause;
    }

    public SocketTimeoutWithCause(String message, Throwable cause) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }
}
