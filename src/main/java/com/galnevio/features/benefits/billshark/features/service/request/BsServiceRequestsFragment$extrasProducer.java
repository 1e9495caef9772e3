/*
 * Supplies the CreationExtras used when the fragment's view model is created, through a fallback
 * chain. It first uses an explicit producer's result, if there is a producer and it returns
 * extras. Failing that, it takes the owner's default extras when the owner has a default factory,
 * and otherwise the empty extras.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class BsServiceRequestsFragment$extrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = $extrasProducer;
        CreationExtras extras;
        // The fragment builds this class with a null producer, so there the owner's defaults are
        // what get used.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the shared lazy owner creates it if nothing has read it yet.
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
        // Empty.INSTANCE keeps the result non-null, so invoke never returns null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public BsServiceRequestsFragment$extrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        $extrasProducer = extrasProducer;
        $owner$delegate = ownerDelegate;
    }
}
