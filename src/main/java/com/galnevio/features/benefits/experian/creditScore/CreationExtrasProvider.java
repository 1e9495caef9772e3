/*
 * Supplies the CreationExtras used when the credit score view model is created. It first asks an
 * optional extras producer and returns that result if it is non-null. Otherwise it resolves the
 * lazily held store owner and takes that owner's default creation extras, falling back to
 * CreationExtras.Empty. The fragment passes null as the producer, so the owner's defaults decide.
 */
package com.galnevio.features.benefits.experian.creditScore;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Function0 tabSixMonth, Lazy pagerTabPosition) {
        super(0);
        this.$extrasProducer = tabSixMonth;
        this.$owner$delegate = pagerTabPosition;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras withCreationCallback;
        Function0 creationExtrasProvider = this.$extrasProducer;
        // A null producer, or a producer that returns null, both fall through to the owner's
        // defaults.
        if (creationExtrasProvider != null) {
            withCreationCallback = (CreationExtras) creationExtrasProvider.invoke();
            if (withCreationCallback != null) {
                return withCreationCallback;
            }
        }
        // Reading the lazy may be the first owner lookup, shared with ViewModelStoreProvider
        // through the same delegate.
        ViewModelStoreOwner value = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory value2 = null;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            value2 = (HasDefaultViewModelProviderFactory) value;
        }
        if (value2 != null) {
            withCreationCallback = value2.getDefaultViewModelCreationExtras();
        } else {
            withCreationCallback = null;
        }
        // An owner without default factory support, or one returning null extras, ends here with
        // the empty extras.
        if (withCreationCallback == null) {
            withCreationCallback = CreationExtras.Empty.INSTANCE;
        }
        return withCreationCallback;
    }
}
