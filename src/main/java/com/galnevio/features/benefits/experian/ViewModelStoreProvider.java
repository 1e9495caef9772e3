/*
 * Supplies the ViewModelStore for view model creation from a lazily resolved owner.
 */
package com.galnevio.features.benefits.experian;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import kotlin.Lazy;
import unnamed.ViewModelStoreHelper;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {

    public final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        // The owner lazy is passed unresolved, with a label string, to ViewModelStoreHelper, which
        // obtains the store.
        return ViewModelStoreHelper.viewModelStoreOf(
            ownerDelegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
