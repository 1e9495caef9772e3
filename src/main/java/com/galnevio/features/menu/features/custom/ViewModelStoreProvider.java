package com.galnevio.features.menu.features.custom;

import unnamed.Key2;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

/**
 * Yields the view model store of the owner held in the shared lazy, so the store and the extras
 * come from the same owner.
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
