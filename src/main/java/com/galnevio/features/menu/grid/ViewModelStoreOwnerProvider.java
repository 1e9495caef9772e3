/*
 * Forwards to the wrapped producer and casts the result to ViewModelStoreOwner. GridMenuFragment
 * wraps this in an unsynchronised Lazy, so the owner is produced once on first use.
 */
package com.galnevio.features.menu.grid;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }

    public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }
}
