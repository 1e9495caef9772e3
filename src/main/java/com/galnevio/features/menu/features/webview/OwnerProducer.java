/*
 * Casts whatever the wrapped function returns to ViewModelStoreOwner, so the fragment provider can
 * feed the owner Lazy; anything that is not an owner throws ClassCastException.
 */
package com.galnevio.features.menu.features.webview;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
    public final NoArgFunction ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }

    public OwnerProducer(NoArgFunction producer) {
        super(0);
        this.ownerProducer = producer;
    }
}
