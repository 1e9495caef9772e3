/*
 * Builds OkHttpClient instances that follow redirects, retry failed connections, use no response
 * cache and share one timeout for connect, write and read. Interceptors are added in a fixed
 * order: the system-info one first, an ExtraHeadersInterceptor only when extra headers are given,
 * and the authorization one last. OkHttp runs application interceptors in the order they were
 * added. ExtraHeadersInterceptor rebuilds each request with the extra headers appended and passes
 * it on.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class OkHttpClientFactory {
	public final SystemInfoInterceptor authHeadersInterceptor;
	public final AuthorizationInterceptor authorizationInterceptor;

	public final OkHttpClient buildClient(long timeoutSeconds, Map<String, String> extraHeaders) {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.followRedirects(true);
		builder.followSslRedirects(true);
		builder.retryOnConnectionFailure(true);
		builder.cache(null);
		TimeUnit unit = TimeUnit.SECONDS;
		ValidationCodec.requireNonNullParam(unit, "unit");
		// A timeout of 30 gives 30 seconds for each of the three phases.
		builder.connectTimeout(timeoutSeconds, unit);
		builder.writeTimeout(timeoutSeconds, unit);
		builder.readTimeout(timeoutSeconds, unit);
		builder.addInterceptor(this.authHeadersInterceptor);
		boolean extraHeadersEmpty;
		// Null and empty maps both skip the extra interceptor.
		if (extraHeaders != null && !extraHeaders.isEmpty()) {
			extraHeadersEmpty = false;
		} else {
			extraHeadersEmpty = true;
		}

		if (!extraHeadersEmpty) {
			builder.addInterceptor(new ExtraHeadersInterceptor(extraHeaders));
		}

		AuthorizationInterceptor interceptor = this.authorizationInterceptor;
		ValidationCodec.requireNonNullParam(interceptor, "interceptor");
		// Because it is added last, it receives the request after the earlier interceptors have
		// changed it, extra headers included.
		builder.addInterceptor(interceptor);
		return builder.build();
	}

	public OkHttpClientFactory(SystemInfoInterceptor authHeadersInterceptor, AuthorizationInterceptor authorizationInterceptor) {
		ValidationCodec.requireNonNullParam(authHeadersInterceptor, "authHeadersInterceptor");
		ValidationCodec.requireNonNullParam(authorizationInterceptor, "authorizationInterceptor");
		this.authHeadersInterceptor = authHeadersInterceptor;
		this.authorizationInterceptor = authorizationInterceptor;
	}

	public static final class ExtraHeadersInterceptor implements Interceptor {
		public final Map<String, String> extraHeaders;

		@Override
		public Response intercept(Interceptor.Chain chain) throws IOException {
			ValidationCodec.requireNonNullParam(chain, "chain");
			Request req = chain.request();
			Objects.requireNonNull(req);
			ValidationCodec.requireNonNullParam(req, "request");
			new LinkedHashMap<>();
			HttpUrl url = req.url();
			String method = req.method();
			RequestBody body = req.body();
			Map tags;
			// Tags are copied into a new map so the rebuilt request does not share the original
			// request's map.
			if (req.getTags$okhttp().isEmpty()) {
				tags = new LinkedHashMap<>();
			} else {
				tags = new LinkedHashMap<>(req.getTags$okhttp());
			}

			Headers.Builder headers = req.headers().newBuilder();
			for (Map.Entry<String, String> entry : this.extraHeaders.entrySet()) {
				String name = entry.getKey();
				String value = entry.getValue();
				ValidationCodec.requireNonNullParam(name, "name");
				ValidationCodec.requireNonNullParam(value, "value");
				// add appends, so a name already present on the request ends up with two values
				// rather than being replaced.
				headers.add(name, value);
			}

			if (url == null) {
				throw new IllegalStateException("url == null".toString());
			}
			Headers builtHeaders = headers.build();
			byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
			ValidationCodec.requireNonNullParam(tags, "$this$toImmutableMap");
			Map immutableTags;
			// With no tags the request gets Collections.emptyMap; otherwise it gets an
			// unmodifiable copy.
			if (tags.isEmpty()) {
				immutableTags = Collections.emptyMap();
			} else {
				immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
				ValidationCodec.requireNonNullArgument(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
			}

			// Keeps the original URL, method and body, so only the headers change; proceed hands
			// the request to the next interceptor.
			Request request = new Request(url, method, builtHeaders, body, immutableTags);
			return chain.proceed(request);
		}

		public ExtraHeadersInterceptor(Map<String, String> extraHeaders) {
			ValidationCodec.requireNonNullParam(extraHeaders, "extraHeaders");
			this.extraHeaders = extraHeaders;
		}
	}
}
