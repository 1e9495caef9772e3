/*
 * Abstract Source that passes read, timeout and close straight to a wrapped Source, so subclasses
 * override only the calls they change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A source which forwards all calls to another source. */
public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // Only sink is null-checked here; byteCount and the returned count pass through unchanged.
        Intrinsics.checkNotNullParameter(sink, "sink");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
