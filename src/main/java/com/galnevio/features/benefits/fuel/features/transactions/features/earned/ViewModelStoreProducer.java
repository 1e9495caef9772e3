/*
 * Produces the ViewModelStore by passing the shared owner Lazy and a label string to
 * ViewModelStoreHelper.viewModelStoreOf. Nothing is read from the Lazy until invoke is called.
 */
package com.galnevio.features.benefits.fuel.features.transactions.features.earned;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
    /**
     * This is the same Lazy given to CreationExtrasProducer, so both use one owner.
     */
    public final Lazy $ownerDelegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(this.$ownerDelegate, "owner.viewModelStore");
    }
}
