/*
 * Supplies the view model store for the credit score fragment by passing the lazily held owner and
 * a label to ViewModelStoreHelper.viewModelStoreOf, resolving the owner on each call.
 */
package com.galnevio.features.benefits.experian.creditScore;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ViewModelStoreHelper;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy starAdj) {
        super(0);
        this.$owner$delegate = starAdj;
    }

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(this.$owner$delegate, "owner.viewModelStore");
    }
}
