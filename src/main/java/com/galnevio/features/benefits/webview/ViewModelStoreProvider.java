/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving that owner on the first
 * call. The same lazy is shared with CreationExtrasProvider, so both see one owner.
 */
package com.galnevio.features.benefits.webview;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ViewModelStoreHelper;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // unnamed.Function0
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.storeOf(this.ownerDelegate, "owner.viewModelStore");
    }
}
