/*
 * Adds fixed app and device headers to every OkHttp request before passing it down the chain. Each
 * header() call replaces any earlier value with the same name. The app fields come from the
 * AppInfo given to the constructor.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SystemInfoInterceptor implements Interceptor {
    public final AppInfo systemProvider;

    public SystemInfoInterceptor(AppInfo systemProvider) {
        this.systemProvider = systemProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder request = original.newBuilder();
        request.header("Accept", "application/json");
        request.header("ApiVersion", "");
        // OSVersion is the Android release string of the running device.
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
