package unnamed;

import android.os.Build;

/**
 * Adds app and device details as headers to every request passing through the chain.
 */
public final class SystemInfoInterceptor implements Interceptor {
    public final AppInfo systemProvider;

    public SystemInfoInterceptor(AppInfo systemProvider) {
        this.systemProvider = systemProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Request original = chain.request();

        Request.Builder request = new Request.Builder(original);
        request.header("Accept", "application/json");
        request.header("ApiVersion", "");
        // OSVersion is the user-visible Android release string, not the API level.
        request.header("OSVersion", Build.VERSION.RELEASE);
        request.header("AppID", systemProvider.getAppId());
        request.header("AppName", systemProvider.getAppName());
        request.header("AppBuildVersion", systemProvider.getBuildVersion());
        request.header("AppReleaseVersion", systemProvider.getReleaseVersion());
        request.header("Platform", "Android");
        request.header("DorleZaApiKey", "YOUR_API_KEY");

        return chain.proceed(request.build());
    }
}
