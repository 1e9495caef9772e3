package com.galnevio.features.benefits.merchant.features.list;

import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.Key2;

public final class ViewModelStoreProvider extends Lambda<Key2> implements NoArgFunction<Key2> {
    public final Lazy $owner$delegate;

    @Override
    public final Key2 invoke() {
        // The owner lazy is resolved here, on first use, so the owner is not touched until a view
        // model store is needed.
        return ViewModelStoreHelper.getViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }
}
