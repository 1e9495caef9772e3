/*
 * Supplies the CreationExtras used when the view model is created. An explicit producer wins if it
 * is non-null and returns non-null. Otherwise the owner's default extras are used when the owner
 * implements HasDefaultViewModelProviderFactory. Failing both, CreationExtras.Empty is returned,
 * so the result is never null.
 */
package com.galnevio.features.benefits.webview;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override // unnamed.Function0
    public final CreationExtras invoke() {
        ViewModelStoreOwner ownerOf;
        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        // Reading the lazy resolves the owner on first use. BenefitWebViewFragment always reaches
        // this path, because it passes a null producer.
        ownerOf = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
