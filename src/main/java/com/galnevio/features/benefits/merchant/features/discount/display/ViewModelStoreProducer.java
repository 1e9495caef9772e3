package com.galnevio.features.benefits.merchant.features.discount.display;

import androidx.activity.ComponentActivity;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ViewModelStore;

/**
 * Supplies the activity's own store, so the view model outlives configuration changes and stays
 * scoped to this activity.
 */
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
