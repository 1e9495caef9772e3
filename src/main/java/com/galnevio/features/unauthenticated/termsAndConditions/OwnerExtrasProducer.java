package com.galnevio.features.unauthenticated.termsAndConditions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.CreationExtras;
import unnamed.FragmentViewModelLazyKt;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreOwner;

/**
 * Supplies creation extras and never returns null.
 */
public final class OwnerExtrasProducer extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
    public final NoArgFunction extrasProducer;
    public final Lazy ownerDelegate;

    public OwnerExtrasProducer(NoArgFunction noArgFunction, Lazy lazy) {
        super(0);
        this.extrasProducer = noArgFunction;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        NoArgFunction noArgFunction = this.extrasProducer;
        // Fallback order: the given producer's extras, then the owner's defaults if it offers
        // them, then the fixed CreationExtras.a.b.
        if (noArgFunction == null || (creationExtras = (CreationExtras) noArgFunction.invoke()) == null) {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerDelegate);
            Object obj = null;
            // Owners without default extras fall through to the fixed value instead of failing.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                obj = owner;
            }
            HasDefaultViewModelProviderFactory ownerWithDefaults = (HasDefaultViewModelProviderFactory) obj;
            creationExtras = ownerWithDefaults != null ? ownerWithDefaults.getDefaultViewModelCreationExtras() : null;
            if (creationExtras == null) {
                creationExtras = CreationExtras.a.b;
            }
        }
        return creationExtras;
    }
}
