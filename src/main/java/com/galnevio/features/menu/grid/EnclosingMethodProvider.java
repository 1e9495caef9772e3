/*
 * A stateless zero-argument function whose shared INSTANCE does nothing and returns Unit.
 * GridMenuFragment passes it to UtilsKt.enclosingMethodName when it logs navigation.
 */
package com.galnevio.features.menu.grid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;

public final class EnclosingMethodProvider extends Lambda implements Function0 {
    public static final EnclosingMethodProvider INSTANCE = new EnclosingMethodProvider();

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    public EnclosingMethodProvider() {
        super(0);
    }

    public final void invokeNoOp() {
    }
}
