/*
 * Chooses the CreationExtras used when the fragment's view model is created. A producer supplied
 * by the caller wins when it yields a non-null value; otherwise the owner's default extras are
 * used. The owner comes from a shared Lazy, so it is resolved at most once and is the same owner
 * the store provider uses.
 */
package com.galnevio.features.menu.features.custom;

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
        CreationExtras extras;
        CreationExtras defaultViewModelCreationExtras;
        ViewModelStoreOwner owner;
        // Both fragments build this with a null producer, so for them this branch is skipped and
        // the owner path below runs.
        if (this.extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras)this.extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        } else {
            defaultViewModelCreationExtras = null;
            owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
            extras = null;

            // An owner without a default factory contributes no extras and ends at the empty
            // fallback.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ?
                    (HasDefaultViewModelProviderFactory)owner :
                    null;

            if (factoryOwner != null) {
                defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }

            // Fall back to empty extras when the owner provides none
            if (defaultViewModelCreationExtras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            } else {
                extras = defaultViewModelCreationExtras;
            }

            return extras;
        }
    }

    public CreationExtrasProvider(NoArgFunction extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
