/*
 * Picks the CreationExtras used when the fragment's view model is built. A caller-given producer
 * wins when it returns non-null; otherwise the lazily resolved owner's default extras are used,
 * and otherwise the empty set. The owner lazy is the one shared with ViewModelStoreProvider, so
 * both read the same owner.
 */
package com.galnevio.features.dev.postman;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;

public final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
    public final NoArgFunction extrasProducer;
    public final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        NoArgFunction producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the lazy resolves the owner on first use; an owner without a default factory
        // gets empty extras, so the result is never null.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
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

    /**
     * extrasProducer may be null; PostmanMocksFragment passes null.
     */
    public ViewModelExtrasProvider(NoArgFunction extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
