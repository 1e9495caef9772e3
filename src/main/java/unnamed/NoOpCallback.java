/*
 * Shared zero-argument callback whose invoke does nothing and returns Unit. FuelAccountInfoApi
 * passes it as the last argument to doApiCall.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements NoArgFunction {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
