/*
 * Supplies the CreationExtras used when a view model is created. A producer given by the caller
 * wins when it yields non-null extras. Otherwise the lazily resolved owner's default extras are
 * used if that owner implements HasDefaultViewModelProviderFactory. The grid menu fragment passes
 * a null producer, so there the owner path always decides.
 */
package com.galnevio.features.benefits.experian;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {

    public final NoArgFunction extrasProducer;
    public final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        NoArgFunction producer = this.extrasProducer;
        // A null producer, or one whose result is null, falls through to the owner.
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the lazy here resolves the owner if it has not been resolved yet.
        Object ownerObj = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultOwner =
                (HasDefaultViewModelProviderFactory) (ownerObj instanceof HasDefaultViewModelProviderFactory ? ownerObj : null);

        CreationExtras extrasResult = hasDefaultOwner != null
                ? hasDefaultOwner.getDefaultViewModelCreationExtras()
                : null;

        // Never returns null, because CreationExtras.Empty is the last resort.
        return extrasResult != null ? extrasResult : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(NoArgFunction extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
