package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OkHttpClientFactory {
	public final SystemInfoInterceptor authHeadersInterceptor;
	public final AuthorizationInterceptor authorizationInterceptor;

	/**
	 * Builds a new client on each call. The same timeoutSeconds is applied to three builder
	 * timeouts.
	 */
	public final ow3 buildClient(long timeoutSeconds, Map<String, String> extraHeaders) {
		ow3.a builder = new ow3.a();
		builder.h = true;
		builder.i = true;
		builder.f = true;
		builder.k = null;
		TimeUnit unit = TimeUnit.SECONDS;
		ValidationCodec.requireNonNullParam(unit, "unit");
		builder.s = dt5.b("timeout", timeoutSeconds, unit);
		builder.u = dt5.b("timeout", timeoutSeconds, unit);
		builder.t = dt5.b("timeout", timeoutSeconds, unit);
		// authHeadersInterceptor is added before the extra-headers interceptor.
		// authorizationInterceptor goes to list c, not through a().
		builder.a(this.authHeadersInterceptor);
		boolean extraHeadersEmpty;
		// A null or empty map adds no interceptor, so requests pass through with their own headers
		// only.
		if (extraHeaders != null && !extraHeaders.isEmpty()) {
			extraHeadersEmpty = false;
		} else {
			extraHeadersEmpty = true;
		}

		if (!extraHeadersEmpty) {
			builder.a(new ExtraHeadersInterceptor(extraHeaders));
		}

		AuthorizationInterceptor interceptor = this.authorizationInterceptor;
		ValidationCodec.requireNonNullParam(interceptor, "interceptor");
		builder.c.add(interceptor);
		return new ow3(builder);
	}

	public OkHttpClientFactory(SystemInfoInterceptor authHeadersInterceptor, AuthorizationInterceptor authorizationInterceptor) {
		ValidationCodec.requireNonNullParam(authHeadersInterceptor, "authHeadersInterceptor");
		ValidationCodec.requireNonNullParam(authorizationInterceptor, "authorizationInterceptor");
		this.authHeadersInterceptor = authHeadersInterceptor;
		this.authorizationInterceptor = authorizationInterceptor;
	}

	/**
	 * Rebuilds each request with extraHeaders added. url, method, body and tags are carried over
	 * unchanged.
	 */
	public static final class ExtraHeadersInterceptor implements kh2 {
		public final Map<String, String> extraHeaders;

		@Override
		public HttpResponse2 intercept(kh2.a chain) {
			ValidationCodec.requireNonNullParam(chain, "chain");
			OutgoingRequest req = chain.request();
			Objects.requireNonNull(req);
			ValidationCodec.requireNonNullParam(req, "request");
			new LinkedHashMap<>();
			hc2 url = req.url;
			String method = req.method;
			RequestBody2 body = req.body;
			Map tags;
			if (req.tags.isEmpty()) {
				tags = new LinkedHashMap<>();
			} else {
				tags = od3.u0(req.tags);
			}

			q52.a headers = req.headers.e();
			for (Map.Entry<String, String> entry : this.extraHeaders.entrySet()) {
				String name = entry.getKey();
				String value = entry.getValue();
				ValidationCodec.requireNonNullParam(name, "name");
				ValidationCodec.requireNonNullParam(value, "value");
				headers.a(name, value);
			}

			// Checked only after the headers are copied, so a request without a URL fails after
			// the header loop has run.
			if (url == null) {
				throw new IllegalStateException("url == null".toString());
			}
			q52 builtHeaders = headers.d();
			byte[] emptyBytes = dt5.a;
			ValidationCodec.requireNonNullParam(tags, "$this$toImmutableMap");
			Map immutableTags;
			// Empty tags use the shared ad1.a. Otherwise the request gets an unmodifiable copy, so
			// later changes to tags never reach it.
			if (tags.isEmpty()) {
				immutableTags = ad1.a;
			} else {
				immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
				ValidationCodec.requireNonNullArgument(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
			}

			OutgoingRequest request = new OutgoingRequest(url, method, builtHeaders, body, immutableTags);
			return chain.a(request);
		}

		public ExtraHeadersInterceptor(Map<String, String> extraHeaders) {
			// The map is held by reference, so later changes to it affect later requests.
			ValidationCodec.requireNonNullParam(extraHeaders, "extraHeaders");
			this.extraHeaders = extraHeaders;
		}
	}
}
