package com.galnevio.features.unauthenticated.termsAndConditions;

import unnamed.Key2;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

/**
 * Reads the store through the owner lazy it shares with OwnerExtrasProducer, so both always see
 * the same owner.
 */
public final class OwnerStoreProducer extends Lambda<Key2> implements NoArgFunction<Key2> {
    public final Lazy ownerDelegate;

    public OwnerStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Key2 invoke() {
        return ViewModelStoreHelper.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }
}
