package unnamed;

import okhttp3.Interceptor;

/**
 * The interceptor that keeps API calls authorized; OkHttpClientFactory adds it to every client.
 */
public interface AuthorizationInterceptor extends Interceptor {
}
