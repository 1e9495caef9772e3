package com.galnevio.features.dev.postman;

import unnamed.Key2;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

/**
 * Resolves the owner through the shared lazy on first use, then returns that owner's store.
 */
public final class ViewModelStoreProvider extends Lambda<Key2> implements NoArgFunction<Key2> {
    public final Lazy ownerDelegate;

    @Override
    public final Key2 invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
