/*
 * Produces the ViewModelStore for the alerts view model by handing the shared owner lazy and a
 * fixed label string to ViewModelStoreHelper.viewModelStoreOf. It does not resolve the owner
 * itself; that is left to the helper and the lazy.
 */
package com.galnevio.features.benefits.experian.alerts;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

public final class ExperianAlertsFragment$StoreProvider extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
    public final Lazy ownerDelegate;

    @Override public final ViewModelStore invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(ownerDelegate, "owner.viewModelStore");
    }

    public ExperianAlertsFragment$StoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
