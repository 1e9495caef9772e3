package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared callback that does nothing; it is passed where a completion action is required.
 */
public final class NoOpCallback extends Lambda<Unit> implements NoArgFunction<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        super(0);
    }

    public final void invoke2() {
    }
}
