/*
 * Casts the owner function's result to a ViewModelStoreOwner for the lazy owner that the store and
 * extras producers share. Any other type throws ClassCastException.
 */
package com.galnevio.features.account.savings;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SavingsOwnerProducer extends Lambda<ViewModelStoreOwner>
        implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public SavingsOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
