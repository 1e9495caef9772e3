/*
 * Zero-argument function that does nothing and returns Unit. INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements NoArgFunction
{
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        // The empty body runs first, and then Unit.INSTANCE is returned as the result that Kotlin
        // callers expect.
        this.invoke_2();
        return Unit.INSTANCE;
    }
}
