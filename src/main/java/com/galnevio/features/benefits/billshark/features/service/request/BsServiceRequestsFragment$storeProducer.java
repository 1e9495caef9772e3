/*
 * Gives the view model lazy the store of the shared lazy owner through
 * ViewModelStoreHelper.viewModelStoreOf. Calling it resolves the owner if nothing has read it yet.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ViewModelStoreHelper;

public final class BsServiceRequestsFragment$storeProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.viewModelStoreOf($owner$delegate, "owner.viewModelStore");
    }

    public BsServiceRequestsFragment$storeProducer(Lazy ownerDelegate) {
        super(0);
        $owner$delegate = ownerDelegate;
    }
}
