/*
 * Gives the view model machinery the ViewModelStore of the owner held in a shared Lazy.
 * CreationExtrasProvider reads the same Lazy, so the store and the extras come from one owner.
 */
package com.galnevio.features.menu.grid;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ViewModelStoreHelper;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    @Override
    public final ViewModelStore invoke() {
        // Resolution of the owner is delegated to ViewModelStoreHelper, and happens only when the
        // store is requested.
        return ViewModelStoreHelper.viewModelStoreOf($owner$delegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        $owner$delegate = ownerDelegate;
    }
}
