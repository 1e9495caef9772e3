/*
 * Gets the ViewModelStore from the lazily produced owner through ViewModelStoreHelper, with
 * "owner.viewModelStore" as its label. TermsFragment shares one owner lazy between this and
 * OwnerExtrasProducer, so both read the same owner.
 */
package com.galnevio.features.unauthenticated.termsAndConditions;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

public final class OwnerStoreProducer extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
    public final Lazy ownerDelegate;

    public OwnerStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }
}
