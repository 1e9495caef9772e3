/*
 * A shared, stateless function object whose invoke does nothing and returns Unit.INSTANCE.
 * MerchantListFragment passes its single INSTANCE to getEnclosingMethodName when logging.
 */
package com.galnevio.features.benefits.merchant.features.list;

import unnamed.Unit;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Lambda;
public final class NoOpLambda extends Lambda implements NoArgFunction {
    public static final NoOpLambda INSTANCE;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpLambda();
    }

    public NoOpLambda() {
        super(0);
    }

    public final void invoke_2() {
    }
}
