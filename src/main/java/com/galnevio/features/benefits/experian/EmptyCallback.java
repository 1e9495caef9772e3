/*
 * A no-argument function that does nothing and returns Unit; the grid menu fragment hands its
 * shared INSTANCE to getEnclosingMethodName when it builds a log line.
 */
package com.galnevio.features.benefits.experian;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.Unit;

public final class EmptyCallback extends Lambda implements NoArgFunction {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }

    public final void invokeEmpty() {}
}
