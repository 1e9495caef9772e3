/*
 * Sink that drops what is written; flush and close do nothing, and the timeout is Timeout.NONE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Sink} that discards everything written to it.
 */
public final class NullSink implements Sink {

    @Override
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Skipping removes byteCount bytes from the source buffer, so the caller sees them as
        // consumed.
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
