/*
 * Gives the lazy view model holder the activity's ViewModelStore, read when invoked rather than at
 * construction, because an activity's store is unavailable until the activity is attached to its
 * application.
 */
package com.galnevio.features.benefits.merchant.features.discount.display;

import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity componentActivity;

    public ViewModelStoreProducer(final ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = this.componentActivity.getViewModelStore();
        return viewModelStore;
    }
}
