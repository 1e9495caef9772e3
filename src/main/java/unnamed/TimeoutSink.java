/*
 * Wraps another sink so every write, flush and close runs inside an AsyncTimeout window. Each call
 * brackets the delegate call with enter and exit. When exit reports that the deadline passed, the
 * call fails with the timeout's exception, whether the delegate failed or succeeded. Writes are
 * split into chunks of whole buffer segments of about 64 KiB, so each chunk gets its own window.
 * Checked exceptions leave the undeclared method signatures through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutSink implements Sink {
    public final AsyncTimeout asyncTimeout;
    public final Sink delegate;

    public TimeoutSink(AsyncTimeout asyncTimeout, Sink sink) {
        this.asyncTimeout = asyncTimeout;
        this.delegate = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // Requires byteCount to fit within source's current size, counting from offset 0.
            ByteArrays.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (true) {
                long toWrite = 0;
                // The outer loop runs until all requested bytes are handed over; a byteCount of 0
                // writes nothing.
                if (byteCount <= 0) {
                    return;
                }
                Segment segment = source.head;
                Intrinsics.checkNotNull(segment);
                // Collect whole segments until 64 KiB or the requested count is reached.
                while (true) {
                    // Example: with full 8192-byte segments and byteCount 100000, eight segments
                    // reach 65536 and that chunk is written. The next pass covers the remaining
                    // 34464.
                    if (toWrite >= 65536L) {
                        break;
                    }
                    toWrite += segment.limit - segment.pos;
                    if (toWrite >= byteCount) {
                        // The last segment may be only partly needed, so the chunk is cut to
                        // byteCount.
                        toWrite = byteCount;
                        break;
                    } else {
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                    }
                }
                AsyncTimeout asyncTimeout = this.asyncTimeout;
                asyncTimeout.enter();
                try {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        this.delegate.write(source, toWrite);
                    } catch (IOException e) {
                        // If the deadline passed, the I/O error becomes the cause of a timeout
                        // exception; otherwise it propagates unchanged.
                        throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    // Other failures still close the timeout window before they propagate.
                    asyncTimeout.exit();
                    throw e;
                }
                // A call that completed after the deadline still fails, with a timeout exception
                // that has no cause.
                if (asyncTimeout.exit()) {
                    throw asyncTimeout.newTimeoutException(null);
                }
                // Counts down by the chunk just written; the next pass starts again from
                // source.head.
                byteCount -= toWrite;
            }
        } catch (Throwable e) {
            // Rethrows the caught throwable unchanged, letting IOException and timeout exceptions
            // leave a method that declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        try {
            AsyncTimeout asyncTimeout = this.asyncTimeout;
            asyncTimeout.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.delegate.close();
                } catch (IOException e) {
                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                asyncTimeout.exit();
                throw e;
            }
            if (asyncTimeout.exit()) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void flush() {
        try {
            AsyncTimeout asyncTimeout = this.asyncTimeout;
            asyncTimeout.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.delegate.flush();
                } catch (IOException e) {
                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                asyncTimeout.exit();
                throw e;
            }
            if (asyncTimeout.exit()) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        // Returns the AsyncTimeout itself, so deadlines set through timeout() govern these calls.
        return this.asyncTimeout;
    }

    @Override
    public String toString() {
        // Shows the wrapped sink inside an AsyncTimeout.sink label.
        return "AsyncTimeout.sink(" + this.delegate + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
