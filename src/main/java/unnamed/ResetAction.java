/*
 * A zero-argument lambda singleton; invoking it runs reset, which does nothing, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements NoArgFunction {

    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
    }
}
