/*
 * Wraps a no-argument function as a ViewModelStoreOwner supplier, calling it again on each invoke
 * and casting the result. The cast throws ClassCastException if the function returns some other
 * type.
 */
package com.galnevio.features.benefits.merchant.features.list;

import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Lambda;
public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
    public final NoArgFunction $ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }

    public OwnerProducer(NoArgFunction producer) {
        super(0);
        this.$ownerProducer = producer;
    }
}
