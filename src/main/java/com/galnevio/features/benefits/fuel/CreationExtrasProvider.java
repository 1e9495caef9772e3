/*
 * Produces the CreationExtras used to build a view model. An explicit producer's result wins;
 * otherwise the lazily resolved owner's default extras are used; otherwise the empty extras are
 * used.
 */
package com.galnevio.features.benefits.fuel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;


public final class CreationExtrasProvider extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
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
        // A null producer, or a producer that returns null, falls through to the owner's defaults.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // Reading the Lazy here resolves the owner on first use. An owner that does not offer a
        // default factory, or returns null extras, yields CreationExtras.Empty.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        Object hasDefaults = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaults = owner;
        }
        HasDefaultViewModelProviderFactory hasDef = (HasDefaultViewModelProviderFactory) hasDefaults;
        CreationExtras result = null;
        if (hasDef != null) {
            result = hasDef.getDefaultViewModelCreationExtras();
        }
        return result == null ? CreationExtras.Empty.INSTANCE : result;
    }
}
