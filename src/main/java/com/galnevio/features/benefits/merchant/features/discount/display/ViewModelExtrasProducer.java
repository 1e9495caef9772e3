/*
 * Supplies creation extras for the lazily built view model, preferring a caller-given producer and
 * otherwise the activity's defaults.
 */
package com.galnevio.features.benefits.merchant.features.discount.display;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<CreationExtras> extrasProducer;
    public final ComponentActivity componentActivity;

    public ViewModelExtrasProducer(final Function0<CreationExtras> extrasProducer, final ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.componentActivity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras n;

        // A null producer, or one that yields null, falls back to the activity's default extras;
        // DiscountDetailsActivity passes null, so it gets the defaults.
        if (this.extrasProducer != null && (n = extrasProducer.invoke()) != null) {
            return n;
        }

        n = this.componentActivity.getDefaultViewModelCreationExtras();
        return n;
    }
}
