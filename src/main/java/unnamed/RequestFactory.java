/*
 * Three-argument function that builds an HTTP request from a method, a path or absolute URL, and
 * optional headers. It uses the base address and options held by the captured ApiRequest.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RequestFactory extends Lambda implements TriFunction {
	public final ApiRequest settings;

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		try {
			HttpMethod method = (HttpMethod) p1;
			String path = (String) p2;
			List headers = (List) p3;
			RuntimeChecks.checkParameter(method, "method");
			RuntimeChecks.checkParameter(path, "path");
			ApiRequest settings = this.settings;
			Objects.requireNonNull(settings);
			URL url;
			try {
				// An absolute path is used directly; only a MalformedURLException switches to
				// joining the path onto the base.
				url = new URL(path);
			} catch (MalformedURLException e) {
				String base = settings.query;
				if (base == null) {
					base = "";
				}
				// One slash is kept at the join: a trailing slash is dropped from the base, and
				// one is added before a non-empty path that lacks it. So base "x/api/" and path
				// "v1" give "x/api/v1". A base without a protocol makes the second new URL throw,
				// and that exception propagates.
				if (StringsKt.endsWith(base, '/', false)) {
					base = base.substring(0, base.length() - 1);
					RuntimeChecks.checkExpression(base, "this as java.lang.String\u2026ing(startIndex, endIndex)");
				}

				String suffix;
				if (!(StringsKt.startsWith(path, '/', false) || path.length() == 0)) {
					suffix = RuntimeChecks.concat("/", path);
				} else {
					suffix = path;
				}

				url = new URL(RuntimeChecks.concat(base, suffix));
			}

			URI finalPath;
			try {
				// toURI fails on characters a URI forbids. The multi-argument URI constructor
				// quotes them instead, and toASCIIString then escapes any non-ASCII characters.
				finalPath = url.toURI();
			} catch (URISyntaxException e) {
				finalPath = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
			}

			URL finalUrl = new URL(finalPath.toASCIIString());

			// A null header list becomes a new empty list, so the request never holds null
			// headers.
			List finalHeaders = headers == null ? (List) (new ArrayList()) : headers;
			HeaderMap finalOptions = HeaderMap.from(this.settings.options);
			return new DefaultHttpRequest(method, finalUrl, finalOptions, finalHeaders, null, null, null, 112);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public RequestFactory(ApiRequest settings) {
		super(3);
		this.settings = settings;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
