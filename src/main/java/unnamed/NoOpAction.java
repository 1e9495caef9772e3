/*
 * Shared zero-argument callback that does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
        // no-op
    }
}
