/*
 * Wraps another zero-argument function and casts its result to ViewModelStoreOwner; the fragment
 * hands it to a lazy, so the wrapped function runs on first owner access.
 */
package com.galnevio.features.benefits.experian.creditScore;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(Function0 virtual) {
        super(0);
        this.$ownerProducer = virtual;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
