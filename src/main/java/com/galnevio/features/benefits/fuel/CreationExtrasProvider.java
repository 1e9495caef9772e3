package com.galnevio.features.benefits.fuel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelKt;

import unnamed.CreationExtras;
import unnamed.ViewModelStoreOwner;

/**
 * Resolves creation extras in a fixed order and never returns null.
 */
public final class CreationExtrasProvider extends Lambda implements NoArgFunction<CreationExtras> {
    public final NoArgFunction extrasProducer;
    public final Lazy ownerDelegate;

    public CreationExtrasProvider(NoArgFunction extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        NoArgFunction producer = this.extrasProducer;
        // First, an explicit producer wins if it returns non-null extras.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = ViewModelKt.findViewTreeOwner(this.ownerDelegate);
        Object hasDefaults = null;
        // Next, the owner's default extras are used if the owner provides a default factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaults = owner;
        }
        HasDefaultViewModelProviderFactory hasDef = (HasDefaultViewModelProviderFactory) hasDefaults;
        CreationExtras result = null;
        if (hasDef != null) {
            result = hasDef.getDefaultViewModelCreationExtras();
        }
        // Otherwise, empty extras are returned.
        return result == null ? CreationExtras.Empty.INSTANCE : result;
    }
}
