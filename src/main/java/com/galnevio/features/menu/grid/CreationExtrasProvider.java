/*
 * Supplies the CreationExtras used when a view model is created. A non-null result from the given
 * producer wins; otherwise the default extras of the lazily resolved owner are used, and
 * CreationExtras.Empty when the owner gives none.
 */
package com.galnevio.features.menu.grid;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = $extrasProducer;
        CreationExtras extras;
        // A null producer and a producer that returns null both fall through to the owner's
        // defaults.
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The Lazy is read only here, so the owner is resolved only when extras are actually
        // needed.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) $owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        // Empty.INSTANCE keeps the return value non-null even when the owner has no default
        // factory.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        $extrasProducer = extrasProducer;
        $owner$delegate = ownerDelegate;
    }
}
