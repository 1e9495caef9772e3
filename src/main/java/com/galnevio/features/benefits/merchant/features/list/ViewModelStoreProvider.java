/*
 * Returns the view model store of the lazily resolved owner on each call. It hands the lazy and a
 * label string to ViewModelStoreHelper, so the owner is resolved at first use, not at
 * construction.
 */
package com.galnevio.features.benefits.merchant.features.list;

import androidx.lifecycle.ViewModelStore;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
    public final Lazy $owner$delegate;

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }
}
