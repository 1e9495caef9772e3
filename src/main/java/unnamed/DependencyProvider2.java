/*
 * Hands out one of several dependencies from a javax.inject Provider, choosing by an integer kind
 * fixed at construction. In get(), kind 0 builds a new ActivityHolder2, kind 1 returns the
 * AppContext's Application, kind 2 returns that application's context, and kind 3 returns the
 * coroutine IO dispatcher. Any other kind returns DefaultBinding.INSTANCE; the NetworkMonitor
 * constructor sets that case as kind 4. The stored source is cast to the type each kind expects,
 * so a kind paired with the wrong source type fails with a ClassCastException at get() time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

public final class DependencyProvider2 implements Provider {
    public final int kind;
    public final Object source;

    /**
     * Every branch stores source the same way, so kind only changes what get() does later, not
     * construction.
     */
    public DependencyProvider2(AppContext source, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    this.source = source;
                    return;
                }
                this.source = source;
                return;
            }
            this.source = source;
            return;
        }
        this.source = source;
    }

    @Override
    public Object get() {
        // Each case first casts source, so it also fails if source is not the expected type; for
        // kinds 0 and 3 the source is checked for null and then not used.
        switch (this.kind) {
            case 0:
                Objects.requireNonNull((AppContext) this.source);
                return new ActivityHolder2();
            case 1:
                Application application = ((AppContext) this.source).application;
                Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                return application;
            case 2:
                Context applicationContext = ((AppContext) this.source).application.getApplicationContext();
                ValidationCodec.requireNonNullArgument(applicationContext, "application.applicationContext");
                return applicationContext;
            case 3:
                Objects.requireNonNull((AppContext) this.source);
                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
                return dispatcher;
            // Reached for kind 4 and for any kind above 3 from the AppContext constructor, which
            // would then fail the NetworkMonitor cast.
            default:
                Objects.requireNonNull((NetworkMonitor) this.source);
                return DefaultBinding.INSTANCE;
        }
    }

    /**
     * Fixes kind to 4 so get() always takes the default branch for this source.
     */
    public DependencyProvider2(NetworkMonitor source) {
        this.kind = 4;
        this.source = source;
    }
}
