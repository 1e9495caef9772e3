/*
 * Gives ViewModelLazy the activity's own ViewModelStore, so the splash view model is kept in that
 * store and reused for as long as the store holds it.
 */
package com.galnevio.features.splash;

import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.ValidationCodec;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched on each call instead of being stored in a field.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ValidationCodec.requireNonNullArgument(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
