/*
 * Turns any no-argument producer into one that returns a ViewModelStoreOwner by casting the
 * producer's result on each call.
 */
package com.galnevio.features.benefits.experian;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {

    public final NoArgFunction ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not an owner throws ClassCastException here, while null passes through
        // unchanged.
        Object result = ownerProducer.invoke();
        return (ViewModelStoreOwner) result;
    }

    public OwnerProducer(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
