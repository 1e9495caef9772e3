/*
 * Supplies the CreationExtras for creating a fragment's view model. A non-null result from the
 * caller's own extras producer is returned first. Otherwise the store owner is resolved from the
 * shared Lazy and its default extras are used. CreationExtras.Empty is returned when neither gives
 * a value.
 */
package com.galnevio.features.benefits.fuel.features.transactions.features.earned;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
    public final NoArgFunction $extrasProducer;
    public final Lazy $ownerDelegate;

    public CreationExtrasProducer(NoArgFunction noArgFunction, Lazy lazy) {
        super(0);
        this.$extrasProducer = noArgFunction;
        this.$ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        NoArgFunction noArgFunction = this.$extrasProducer;
        CreationExtras creationExtras;
        // EarnedTransactionsFragment passes null for the producer, so for that caller this branch
        // is skipped and the owner decides the result.
        if (noArgFunction != null) {
            creationExtras = (CreationExtras) noArgFunction.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy resolves the owner on first use. The fragment hands this same Lazy to
        // ViewModelStoreProducer, so the store and the extras come from one owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        // This covers an owner without a default factory and an owner that returns null extras.
        // Because of this step the method never returns null.
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
