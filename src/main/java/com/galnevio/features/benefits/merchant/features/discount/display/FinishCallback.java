/*
 * Closes the given activity when invoked; the savings dialog hands it to the view model as the
 * callback for a submitted amount.
 */
package com.galnevio.features.benefits.merchant.features.discount.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;

public final class FinishCallback extends Lambda implements Function0 {
    public final DiscountDetailsActivity activity;

    public FinishCallback(final DiscountDetailsActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
