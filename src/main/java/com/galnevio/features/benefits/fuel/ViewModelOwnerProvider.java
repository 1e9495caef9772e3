package com.galnevio.features.benefits.fuel;

import unnamed.Lambda;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreOwner;

/**
 * Casts whatever the producer returns. A producer that returns a non-owner fails with
 * ClassCastException.
 */
public final class ViewModelOwnerProvider extends Lambda implements NoArgFunction<ViewModelStoreOwner> {
    public final NoArgFunction ownerProducer;

    public ViewModelOwnerProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
