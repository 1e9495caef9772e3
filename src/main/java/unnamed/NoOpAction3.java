/*
 * Zero-argument function object whose invoke does nothing and returns Unit.INSTANCE; one shared
 * INSTANCE is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpAction3() {
        super(0);
    }

    public final void doNothing() {}
}
