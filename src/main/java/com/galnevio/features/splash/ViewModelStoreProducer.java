package com.galnevio.features.splash;

import androidx.activity.ComponentActivity;

import unnamed.Lambda;
import unnamed.Key2;
import unnamed.NoArgFunction;
import unnamed.ValidationCodec;

/**
 * Reads the activity's store on each call instead of keeping it, and checks it for null before
 * returning it.
 */
public final class ViewModelStoreProducer extends Lambda<Key2> implements NoArgFunction<Key2> {
    public final ComponentActivity activity;

    @Override
    public final Key2 invoke() {
        Key2 viewModelStore = activity.getViewModelStore();
        ValidationCodec.requireNonNullArgument(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
