/*
 * Holds the method, endpoint, query, parameters and headers of one HTTP request. It exposes a
 * request handle through a Kotlin Lazy, which builds it on the first getHandle call and returns
 * the same instance after that.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiRequest implements SessionProvider {
	public final RequestMethod httpMethod;
	public final String endpoint;
	public final String query;
	public final List<Pair<String, Object>> parameters;
	public final Map<String, String> headers;
	public final RequestOptions options;
	public final TriFunction<RequestMethod, String, List<Pair<String, ? extends Object>>, HttpRequest> requestFactory;
	public final Lazy request;
	
	public ApiRequest(RequestMethod httpMethod, String endpoint, String query, List parameters, Map headers, int default_mask) {
		NullChecks.requireParam(httpMethod, "httpMethod");
		// Bit 4 of default_mask drops the passed query and bit 8 drops the parameters, so a mask
		// of 12 leaves both null while a mask of 0 keeps both.
		if((default_mask & 4) != 0) {
			query = null;
		}
		if((default_mask & 8) != 0) {
			parameters = null;
		}
		this.httpMethod = httpMethod;
		this.endpoint = endpoint;
		this.query = query;
		this.parameters = parameters;
		this.headers = headers;
		RequestOptions defaults = RequestOptions.DEFAULT;
		// Options are built from an empty array of pairs.
		this.options = RequestOptions.of(ArrayUtils.toMap(new Pair[0]));
		this.requestFactory = new RequestFactory(this);
		// Nothing is built here; LazyInvoker runs only when getHandle first reads the value.
		this.request = LazyKt.lazy(new LazyInvoker(this));
	}
	
	@Override
	public HttpRequest getHandle() {
		return (HttpRequest)request.getValue();
	}
	
}
