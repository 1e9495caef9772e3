/*
 * A Function0 that does nothing and returns Unit. BenefitWebViewFragment passes its shared
 * INSTANCE to getEnclosingMethodName to get the action field of its log line.
 */
package com.galnevio.features.benefits.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    public final void invokeVoid() {
    }

    @Override // unnamed.Function0
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
