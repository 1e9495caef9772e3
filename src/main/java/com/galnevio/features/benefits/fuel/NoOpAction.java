/*
 * A shared no-argument function that does nothing and returns Unit. handleNavigationEvent passes
 * its single instance when looking up the method name for logging.
 */
package com.galnevio.features.benefits.fuel;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.Unit;

public final class NoOpAction extends Lambda implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
    }
}
