/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a result of another type
 * fails with ClassCastException. TermsFragment wraps FragmentProducer in it to build its lazy
 * owner.
 */
package com.galnevio.features.unauthenticated.termsAndConditions;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
    public final NoArgFunction ownerProducer;

    public OwnerProducer(NoArgFunction noArgFunction) {
        super(0);
        this.ownerProducer = noArgFunction;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
