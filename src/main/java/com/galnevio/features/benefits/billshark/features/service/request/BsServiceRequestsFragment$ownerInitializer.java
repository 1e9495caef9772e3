/*
 * Wraps the owner producer as the initializer of the fragment's lazy owner and casts its result to
 * ViewModelStoreOwner. The fragment puts it in a lazy with mode NONE, so it runs on first access.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BsServiceRequestsFragment$ownerInitializer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }

    public BsServiceRequestsFragment$ownerInitializer(Function0 ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }
}
