/*
 * Groups four service objects, held as untyped Object fields: a user agent builder, a token store,
 * an app config and a location service. createClient builds an HttpClient from them by casting
 * each field to the type the client needs. getInstance lazily creates a process-wide instance from
 * a Context under the class lock. Other constructors fill the same fields with objects from the
 * caller or, for the int mode, with pools.
 */
package unnamed;

import android.content.Context;

import com.ralrelix.internal.rest.context.GimbalUserAgentBuilder;

public class GimbalComponents {

    public static GimbalComponents instance;
    public Object locationService;
    public Object appConfig;
    public Object tokenStore;
    public Object userAgentBuilder;

    public GimbalComponents(String userAgentBuilder, byte[] tokenStore, byte[] appConfig, Attachment locationService) {
        this.userAgentBuilder = userAgentBuilder;
        this.tokenStore = tokenStore;
        this.appConfig = appConfig;
        this.locationService = locationService;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance; later calls return it and
     * ignore their arguments.
     */
    public static synchronized GimbalComponents getInstance(Context context, ExecutorProvider executorProvider) {
        if (instance == null) {
            instance = new GimbalComponents(context, executorProvider);
        }
        return instance;
    }

    public HttpClient createClient() {
        // Each field must hold the type named in its cast; for example, an instance from the int
        // constructor holds pools, and the cast of those fails with ClassCastException.
        return new GimbalHttpClient((RequestFactory) appConfig, (GimbalUserAgentBuilder) userAgentBuilder, (Analytics) tokenStore, (SettingsRepository) locationService);
    }

    public GimbalComponents(RequestFactory appConfig, GimbalUserAgentBuilder gimbalUserAgentBuilder, SettingsRepository locationService, Analytics tokenStore) {
        this.appConfig = appConfig;
        this.userAgentBuilder = gimbalUserAgentBuilder;
        this.locationService = locationService;
        this.tokenStore = tokenStore;
    }

    public GimbalComponents(int mode) {
        // For mode 3 all four fields stay null. Any other mode fills three fields with
        // BoundedPool(256, 0) and the location slot with a 32-element PoolSlot array.
        if (mode != 3) {
            userAgentBuilder = new BoundedPool<>(256, 0);
            tokenStore = new BoundedPool<>(256, 0);
            appConfig = new BoundedPool<>(256, 0);
            locationService = new PoolSlot[32];
            return;
        }
    }

    public GimbalComponents(Context context, ExecutorProvider executorProvider) {
        // Uses the application context so the singleton does not hold a shorter-lived Context
        // passed in by the caller.
        Context appContext = context.getApplicationContext();
        userAgentBuilder = new UserAgentBuilderImpl(appContext, executorProvider);
        tokenStore = new TokenStoreImpl(appContext, executorProvider);
        appConfig = new AppConfigImpl(appContext, executorProvider);
        locationService = new LocationServiceImpl(appContext, executorProvider);
    }
}
