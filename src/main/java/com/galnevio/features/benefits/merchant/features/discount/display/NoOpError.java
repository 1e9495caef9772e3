package com.galnevio.features.benefits.merchant.features.discount.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;

// Empty block passed to MethodNames.nameOf to label log lines.
public final class NoOpError extends Lambda implements Function0 {
    /**
     * Shared instance whose name labels the log line for an ErrorResponseEvent from the API.
     */
    public static final NoOpError INSTANCE = new NoOpError();

    public NoOpError() { super(0); }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
