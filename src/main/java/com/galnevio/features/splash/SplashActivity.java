/*
 * Shows the splash layout and hands each value from SplashActivityViewModel's destinations to a
 * DispatchingObserver. The view model is created lazily by ViewModelLazy from three producers: the
 * activity's store, its default creation extras, and a factory read from the viewModelFactory
 * field. That field must be assigned before onCreate first reads the view model, or the factory
 * producer fails.
 */
package com.galnevio.features.splash;

import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseActivity;
import unnamed.DispatchingObserver;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.ValidationCodec;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import unnamed.SplashActivityViewModel;

public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * This class never assigns it; it is read only when the lazy view model is first resolved.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModelLazy;

    public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
        @Override
        public ViewModelProvider.Factory invoke() {
            // The field is read when invoke runs, not when the constructor runs, so an assignment
            // made after construction but before onCreate is still seen.
            ViewModelProvider.Factory factory = SplashActivity.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            // The trailing throw null ends the method even if throwUninitialized were to return.
            ValidationCodec.throwUninitialized("viewModelFactory");
            throw null;
        }

        public ViewModelFactoryProducer() {
            super(0);
        }
    }

    public SplashActivity() {
        final ComponentActivity componentActivity = this;
        ViewModelFactoryProducer viewModelFactoryProducer = new ViewModelFactoryProducer();
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashActivityViewModel.class), new ViewModelStoreProducer(componentActivity), viewModelFactoryProducer, new ViewModelExtrasProducer(null, componentActivity));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.GalneVio.PAFCUPerks.R.layout.activity_splash);
        ((SplashActivityViewModel) this.viewModelLazy.getValue()).destinations.observe(this, new DispatchingObserver(this));
    }
}
