/*
 * Supplies the view model's ViewModelStore by handing the shared lazy owner and a label string to
 * ViewModelStoreHelper.getViewModelStore.
 */
package com.galnevio.features.account.savings;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ViewModelStoreHelper;

public final class SavingsStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.getViewModelStore(ownerDelegate, "owner.viewModelStore");
    }

    public SavingsStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
