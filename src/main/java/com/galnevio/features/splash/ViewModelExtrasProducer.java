/*
 * Supplies CreationExtras for a view model scoped to an activity. Extras from the optional
 * producer are used first; otherwise the activity's own default creation extras are returned.
 */
package com.galnevio.features.splash;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.ValidationCodec;

public final class ViewModelExtrasProducer extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
    public final NoArgFunction extrasProducer;
    public final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        NoArgFunction noArgFunction = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the activity defaults;
        // SplashActivity passes null, so in that use the defaults are always returned.
        if (noArgFunction != null) {
            CreationExtras creationExtras = (CreationExtras) noArgFunction.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        // Checks the activity's defaults for null before they are handed back.
        ValidationCodec.requireNonNullArgument(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public ViewModelExtrasProducer(NoArgFunction noArgFunction, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = noArgFunction;
        this.activity = componentActivity;
    }
}
