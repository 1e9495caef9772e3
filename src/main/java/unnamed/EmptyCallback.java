/*
 * Shared do-nothing callback with no arguments: invoke runs the empty invokeNoResult and returns
 * Unit.INSTANCE so Kotlin callers receive a result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements NoArgFunction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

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
