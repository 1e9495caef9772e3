/*
 * Supplies the CreationExtras for creating the view model, trying three sources in order. A
 * non-null result from the given extras producer is used first. Otherwise, an owner that
 * implements HasDefaultViewModelProviderFactory supplies its default creation extras. If neither
 * yields extras, CreationExtras.Empty is returned, so callers never receive null.
 */
package com.galnevio.features.account.savings;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SavingsExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the shared lazy resolves the owner if this is its first use; since the fragment
        // passes a null producer, this branch always runs.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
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
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public SavingsExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
