/*
 * Parks and unparks threads through LockSupport: setTimeMillis parks the calling thread, and
 * setValue unparks the Thread given as token.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadParker implements TimedValueSink {

    public static final ThreadParker INSTANCE = new ThreadParker();

    /**
     * The value is passed to parkNanos as nanoseconds. A negative value throws
     * IllegalArgumentException, while zero passes the check.
     */
    @Override
    public void setTimeMillis(long nanos) {
        if (!(nanos >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        LockSupport.parkNanos(nanos);
    }

    @Override
    public void setValue(Object token) {
        Thread thread = (Thread) token;
        ValidationCodec.requireNonNullParam(thread, "token");
        LockSupport.unpark(thread);
    }
}
