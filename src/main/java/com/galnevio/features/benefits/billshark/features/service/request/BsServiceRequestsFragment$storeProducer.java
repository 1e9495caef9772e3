package com.galnevio.features.benefits.billshark.features.service.request;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHelper;

/**
 * Reads the ViewModelStore from the lazily resolved owner when the view model is first requested.
 */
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
