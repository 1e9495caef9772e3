/*
 * Describes one HTTP request through accessors for its URL, headers, parameters, body, cookie
 * storage and request map. Its setters return nothing, while its with… and on…Progress methods
 * return an HttpRequest. execute takes a converter and a callback that receives the request, the
 * response body and a RequestResult holding either a converted T or an HttpFailure, and it returns
 * a RequestHandle.
 */
package unnamed;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface HttpRequest extends SessionProvider {
	Map<String, HttpRequest> getRequestMap();

	CookieStorage getCookieStorage();

	BodyAccessor getBody();

	RequestExecutionOptions getBodyValue();

	List<Pair<String, Object>> getParameters();

	HeaderMap getHeaders();

	URL getUrl();

	Collection<String> get(String key);

	@Override
	String toString();

	/**
	 * The mapper's type parameters pair the request and response body with a RequestResult of raw
	 * bytes or an HttpFailure.
	 */
	ResponseMapper<HttpRequest, ResponseBody2, RequestResult<byte[], HttpFailure>> getResponseMapper();

	HttpRequest withCookieStorage(CookieStorage storage);

	void setUrl(URL url);

	HttpRequest withParameters(Map<String, ?> map);

	void setBody(RequestExecutionOptions parameters);

	HttpRequest withParameter(String key, Object value);

	HttpRequest onDownloadProgress(Function2<? super Long, ? super Long, Unit> callback);

	void setParameters(List<Pair<String, Object>> parameters);

	HttpRequest onUploadProgress(Function2<? super Long, ? super Long, Unit> callback);

	<T> RequestHandle execute(
			Converter3<? extends T> converter,
			TriFunction<? super HttpRequest, ? super ResponseBody2, ? super RequestResult<? extends T, ? extends HttpFailure>, Unit> callback
	);

	HttpRequest withCharset(String key, Charset charset);

	HttpRequest withQueryParameter(String key, Object value);
}
