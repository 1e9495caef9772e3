/*
 * Turns a producer of any value into a ViewModelStoreOwner supplier by casting its result; here
 * the producer returns the fragment, which acts as the owner.
 */
package com.galnevio.features.dev.postman;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
    public final NoArgFunction ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        // Fails with ClassCastException if the produced value is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public ViewModelStoreOwnerProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
