package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Shared Callback instance with no state or members of its own.
 */
public final class EmptyCallback extends Lambda implements NoArgFunction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    // Merged from EmptyCallback.2.java (the piece its caller uses, as a no-op () -> Unit): invoke
    // does nothing and returns Unit.INSTANCE.
    @Override
    public Object invoke() {
        this.invokeNoResult();
        return Unit.INSTANCE;
    }

    public final void invokeNoResult() {
    }

    public EmptyCallback() {
        super(0);
    }
}
