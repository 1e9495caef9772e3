/*
 * Supplies the CreationExtras used when the fragment's view model is created. It returns the
 * producer's result when a producer is set and that result is not null. Otherwise it uses the
 * owner's default creation extras, or CreationExtras.Empty, so invoke never returns null.
 */
package com.galnevio.features.benefits.merchant.features.list;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.NoArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
    public final NoArgFunction $extrasProducer;
    public final Lazy $owner$delegate;

    @Override
    public final CreationExtras invoke() {
        NoArgFunction producer = this.$extrasProducer;
        CreationExtras extras;
        if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        } else {
            // Reading the lazy resolves the owner on first use; the same owner is shared with
            // ViewModelStoreProvider.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
            // Owners that do not implement HasDefaultViewModelProviderFactory contribute no extras
            // and fall through to Empty.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory)owner : null;
            extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }

    public CreationExtrasProvider(NoArgFunction producer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = producer;
        this.$owner$delegate = ownerDelegate;
    }
}
