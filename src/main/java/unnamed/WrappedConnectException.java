/*
 * A ConnectException that reports the cause given to its constructor through getCause, and
 * requires a non-null message.
 */
package unnamed;

import java.net.ConnectException;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedConnectException extends ConnectException {
    public final Throwable cause;

    public WrappedConnectException(String message, Throwable cause) {
        super(message);
        // A null message throws here; a null cause is accepted and later returned by getCause.
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
