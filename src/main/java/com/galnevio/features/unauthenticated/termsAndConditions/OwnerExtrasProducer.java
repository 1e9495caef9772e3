/*
 * Supplies CreationExtras for a view model whose owner comes from a lazy delegate. The owner is
 * resolved only when extras are first needed, not at construction. Because every branch below ends
 * in a value, and the last fallback is CreationExtras.Empty.INSTANCE, the result is never null.
 */
package com.galnevio.features.unauthenticated.termsAndConditions;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;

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
        // them, then the fixed CreationExtras.Empty.INSTANCE.
        if (noArgFunction == null || (creationExtras = (CreationExtras) noArgFunction.invoke()) == null) {
            // The cast expects the lazy to yield a ViewModelStoreOwner; in TermsFragment that
            // owner is the fragment itself.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
            Object obj = null;
            // An owner that does not implement HasDefaultViewModelProviderFactory leaves obj null,
            // so the extras become null and then Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                obj = owner;
            }
            HasDefaultViewModelProviderFactory ownerWithDefaults = (HasDefaultViewModelProviderFactory) obj;
            creationExtras = ownerWithDefaults != null ? ownerWithDefaults.getDefaultViewModelCreationExtras() : null;
            if (creationExtras == null) {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }
}
