/*
 * Wraps a no-argument producer and casts whatever it returns to ViewModelStoreOwner. If the
 * producer yields anything else, invoke throws a ClassCastException.
 */
package com.galnevio.features.benefits.fuel.features.transactions.features.earned;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
    /**
     * In this package it holds a FragmentProvider.
     */
    public final NoArgFunction $ownerProducer;

    public OwnerProducer(NoArgFunction noArgFunction) {
        super(0);
        this.$ownerProducer = noArgFunction;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
