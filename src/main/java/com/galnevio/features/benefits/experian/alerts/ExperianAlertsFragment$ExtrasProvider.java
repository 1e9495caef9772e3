/*
 * Supplies the CreationExtras used when the alerts fragment's view model is created. invoke first
 * asks the optional extrasProducer. If there is no producer, or it returns null, invoke resolves
 * the shared owner lazy and uses that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty.
 */
package com.galnevio.features.benefits.experian.alerts;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;

public final class ExperianAlertsFragment$ExtrasProvider extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
    public final NoArgFunction extrasProducer;
    public final Lazy ownerDelegate;

    @Override public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras defaultViewModelCreationExtras;
        // The fragment constructs this with a null producer, so in that use this is always null
        // and the owner branch decides the result.
        CreationExtras producedExtras = extrasProducer != null?(CreationExtras)extrasProducer.invoke():null;
        if(producedExtras != null) {
            defaultViewModelCreationExtras = producedExtras;
        } else {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
            if(owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)owner;
            } else {
                factoryOwner = null;
            }

            defaultViewModelCreationExtras = factoryOwner != null?factoryOwner.getDefaultViewModelCreationExtras():null;
            // An owner that is not a factory owner and an owner whose default extras are null both
            // end here, so invoke never returns null.
            if(defaultViewModelCreationExtras == null) {
                return CreationExtras.Empty.INSTANCE;
            }
        }

        return defaultViewModelCreationExtras;
    }

    public ExperianAlertsFragment$ExtrasProvider(NoArgFunction extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
