/*
 * Turns any no-argument producer into a ViewModelStoreOwner supplier by casting the producer's
 * result. A producer returning something else throws ClassCastException on invoke. The grid
 * fragment wraps this supplier in a Lazy.
 */
package com.galnevio.features.benefits.fuel;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
    public final NoArgFunction ownerProducer;

    public ViewModelOwnerProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
