package com.galnevio.features.account.savings;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHelper;

/**
 * Takes the store from the shared owner lazy, so the store and the extras always come from the
 * same owner instance.
 */
public final class SavingsStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.getViewModelStore(ownerDelegate, "owner.viewModelStore");
    }

    public SavingsStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
