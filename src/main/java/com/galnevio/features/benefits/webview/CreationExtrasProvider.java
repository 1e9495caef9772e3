package com.galnevio.features.benefits.webview;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.CreationExtras;
import unnamed.FragmentViewModelsKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStoreOwner;

/**
 * The fragment passes a null producer, so only the owner's defaults or the empty extras are ever
 * used.
 */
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
        // An explicit producer wins when it returns non-null extras. Otherwise the owner's default
        // creation extras are used if the owner offers them, and CreationExtras.Empty if it does
        // not, so the result is never null.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        ownerOf = FragmentViewModelsKt.ownerOf(this.ownerDelegate);
        HasDefaultViewModelProviderFactory factoryOwner = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
