/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. The auth fragment wraps
 * this in a lazy with no synchronization, so the owner is produced once and then shared by the
 * store and extras providers.
 */
package com.galnevio.features.benefits.experian.auth;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class ExperianAuthFragment$StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
    public final NoArgFunction ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerProducer.invoke();
        return owner;
    }

    public ExperianAuthFragment$StoreOwnerProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
