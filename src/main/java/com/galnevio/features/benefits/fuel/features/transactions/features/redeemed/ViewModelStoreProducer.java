package com.galnevio.features.benefits.fuel.features.transactions.features.redeemed;

import unnamed.Key2;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

/**
 * Gets the view model store of the lazy owner, resolving that owner on the first call if needed.
 */
public final class ViewModelStoreProducer extends Lambda<Key2> implements NoArgFunction<Key2> {
    public final Lazy $ownerDelegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override
    public final Key2 invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(this.$ownerDelegate, "owner.viewModelStore");
    }
}
