/*
 * Supplies objects on demand as a javax.inject Provider, choosing what to build from kind. Kind 2,
 * set by the three-argument constructor, reads a SharedPreferences and a Logger from the two inner
 * providers and wraps them in a SharedPreferencesStore. Kinds 0 and 1 go through createConfig to
 * an AuthClientImpl built from the application and the coroutine dispatcher. The inner providers
 * are raw types, so their results are cast to whatever each kind needs.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Application;
import android.content.SharedPreferences;

import com.GalneVio.PAFCUPerks.R;

import java.util.Objects;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DependencyProvider implements Provider {
    public final int kind;
    public final Object module;
    public final Provider<Application> contextProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public DependencyProvider(DependencyModule module, Provider contextProvider, Provider dispatcherProvider) {
        this.kind = 2;
        this.module = module;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Kind 0 selects the dev auth configuration resource, and every other kind, including 1,
     * selects the prod one. The module is only null-checked, so a null module throws
     * NullPointerException before anything is built.
     */
    public AuthClient createConfig() {
        switch (kind) {
            case 0: {
                ValidationCodec module = (ValidationCodec) this.module;
                Application application = contextProvider.get();
                CoroutineDispatcher dispatcher = dispatcherProvider.get();
                Objects.requireNonNull(module);
                ValidationCodec.requireNonNullParam(application, "context");
                ValidationCodec.requireNonNullParam(dispatcher, "coroutineDispatcher");
                return new AuthClientImpl(application, R.raw.dev_auth_config_b2c, dispatcher);
            }
            default: {
                ValidationCodec module = (ValidationCodec) this.module;
                Application application = contextProvider.get();
                CoroutineDispatcher dispatcher = dispatcherProvider.get();
                Objects.requireNonNull(module);
                ValidationCodec.requireNonNullParam(application, "context");
                ValidationCodec.requireNonNullParam(dispatcher, "coroutineDispatcher");
                return new AuthClientImpl(application, R.raw.prod_auth_config_b2c, dispatcher);
            }
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return createConfig();
            case 1:
                return createConfig();
            default: {
                DependencyModule module = (DependencyModule) this.module;
                // Here the fields named for a context and a dispatcher supply preferences and a
                // logger; a provider returning any other type fails these casts with
                // ClassCastException.
                SharedPreferences preferences = (SharedPreferences) contextProvider.get();
                Logger logger = (Logger) dispatcherProvider.get();
                Objects.requireNonNull(module);
                ValidationCodec.requireNonNullParam(preferences, "preferences");
                ValidationCodec.requireNonNullParam(logger, "logger");
                return new SharedPreferencesStore(preferences, logger);
            }
        }
    }

    /**
     * Both branches assign the same values, so kinds differ only in how get and createConfig read
     * the fields.
     */
    public DependencyProvider(ValidationCodec module, Provider contextProvider, Provider dispatcherProvider, int kind) {
        this.kind = kind;
        switch(kind) {
            case 1:
                this.module = module;
                this.contextProvider = contextProvider;
                this.dispatcherProvider = dispatcherProvider;

                break;
            default:
                this.module = module;
                this.contextProvider = contextProvider;
                this.dispatcherProvider = dispatcherProvider;

        }

    }
}
