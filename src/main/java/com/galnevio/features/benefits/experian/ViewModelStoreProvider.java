package com.galnevio.features.benefits.experian;

import unnamed.Key2;
import unnamed.Lambda;
import unnamed.NoArgFunction;
import unnamed.Lazy;
import unnamed.ViewModelStoreHelper;

public final class ViewModelStoreProvider extends Lambda<Key2> implements NoArgFunction<Key2> {

    public final Lazy ownerDelegate;

    /**
     * Resolves the owner lazy on first use and returns that owner's view-model store.
     */
    @Override
    public final Key2 invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(
            ownerDelegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
