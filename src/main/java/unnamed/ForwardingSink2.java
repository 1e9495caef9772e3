/*
 * Passes every Sink2 call straight to the wrapped sink, and a subclass can override single
 * methods. The delegate is fixed at construction, and a null one is rejected at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A sink which forwards calls to another sink. Useful to wrap another
 * sink and selectively override individual methods.
 */
public abstract class ForwardingSink2 implements Sink2 {
    public final Sink2 delegate;

    public ForwardingSink2(Sink2 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        // A null source is rejected before the delegate sees it.
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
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
        StringBuilder stringBuilder = new StringBuilder();
        // Prints the concrete subclass's simple name followed by the delegate's text in
        // parentheses.
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append('(');
        stringBuilder.append(this.delegate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
