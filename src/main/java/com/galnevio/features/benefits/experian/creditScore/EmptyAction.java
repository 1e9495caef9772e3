/*
 * Zero-argument Kotlin function whose invoke runs an empty perform and returns Unit; the fragment
 * passes its singleton to getEnclosingMethodName for log text.
 */
package com.galnevio.features.benefits.experian.creditScore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
