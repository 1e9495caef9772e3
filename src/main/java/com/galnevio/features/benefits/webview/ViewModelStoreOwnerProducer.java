/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one. BenefitWebViewFragment wraps this in a lazy, so the
 * producer runs only once.
 */
package com.galnevio.features.benefits.webview;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // unnamed.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
