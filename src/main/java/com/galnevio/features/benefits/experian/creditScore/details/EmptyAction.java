/*
 * A shared no-op zero-argument function that returns Unit; the fragment passes its INSTANCE to
 * getEnclosingMethodName when building its breadcrumb.
 */
package com.galnevio.features.benefits.experian.creditScore.details;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.Unit;

public final class EmptyAction extends Lambda implements NoArgFunction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void invoke2() {
    }

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
