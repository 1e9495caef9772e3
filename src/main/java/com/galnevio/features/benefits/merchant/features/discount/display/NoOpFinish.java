package com.galnevio.features.benefits.merchant.features.discount.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;

// Empty block passed to MethodNames.nameOf to label log lines.
public final class NoOpFinish extends Lambda implements Function0 {
    /**
     * Shared instance whose name labels the log line when a PopBackStackEvent closes the screen.
     */
    public static final NoOpFinish INSTANCE = new NoOpFinish();

    public NoOpFinish() { super(0); }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
