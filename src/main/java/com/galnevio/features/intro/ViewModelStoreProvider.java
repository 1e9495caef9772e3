/*
 * Supplies the intro view model's ViewModelStore by passing the shared owner lazy and a label
 * string to ViewModelStoreHelper.viewModelStoreOf, so the owner is resolved only when the store is
 * requested.
 */
package com.galnevio.features.intro;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
    public final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
