/*
 * Wraps another HttpRequest and forwards every interface method to it, in some cases after passing
 * an argument to ValidationCodec.requireNonNullParam. On top of that, withBearerToken adds an
 * Authorization parameter. The wrapper keeps no request state of its own: URL, body, headers,
 * parameters and cookies all live in the wrapped object. self() and getHandle() return this
 * wrapper, but the other with* and on* methods return whatever the wrapped request returns, so a
 * call chain stays on the wrapper only after calls that return self().
 */
package unnamed;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AuthorizedRequest implements HttpRequest {

    /**
     * The request that receives every forwarded call; it is set once in the constructor and never
     * replaced.
     */
    public final HttpRequest wrapped;
    /**
     * Always this wrapper, assigned in the constructor and returned by both self() and
     * getHandle().
     */
    public final AuthorizedRequest self;

    /**
     * Runs the delegate through ValidationCodec before storing it, so every later forwarded call
     * has a fixed target.
     */
    public AuthorizedRequest(HttpRequest wrapped) {
        ValidationCodec.requireNonNullParam(wrapped, "wrapped");
        this.wrapped = wrapped;
        self = this;
    }

    @Override
    public HttpRequest self() {
        return this.self;
    }

    @Override
    public HttpRequest getHandle() {
        return this.self;
    }

    /**
     * Appends the parameter 'Authorization' with the token value preceded by 'Bearer '.
     * @param token The user token.
     * @return An instance of this request type.
     */
    public final HttpRequest withBearerToken(UserToken token) {
        // Goes through this class's own withParameter, so the formatted value gets its check
        // there. That call's return value is not used; the method returns this wrapper instead.
        withParameter("Authorization", ValidationCodec.formatMessage("Bearer ", token.token));
        return self();
    }

    @Override
    public BodyAccessor getBody() {
        return wrapped.getBody();
    }

    @Override
    public HttpRequest withParameter(String s, Object value) {
        ValidationCodec.requireNonNullParam(value, "value");
        // Only the value is checked; the name s is passed to the wrapped request as given.
        return wrapped.withParameter(s, value);
    }

    @Override
    public void setBody(RequestExecutionOptions n) {
        wrapped.setBody(n);
    }

    @Override
    public void setUrl(URL url) {
        // Checks url before the wrapped request's URL is replaced.
        ValidationCodec.requireNonNullParam(url, "<set-?>");
        wrapped.setUrl(url);
    }

    @Override
    public RequestExecutionOptions getBodyValue() {
        return wrapped.getBodyValue();
    }

    @Override
    public Collection<String> get(String s) {
        return wrapped.get(s);
    }

    @Override
    public HeaderMap getHeaders() {
        return wrapped.getHeaders();
    }

    @Override
    public List<Pair<String, Object>> getParameters() {
        return wrapped.getParameters();
    }

    @Override
    public URL getUrl() {
        return wrapped.getUrl();
    }

    @Override
    public HttpRequest withCharset(String body, Charset charset) {
        ValidationCodec.requireNonNullParam(body, "body");
        ValidationCodec.requireNonNullParam(charset, "charset");
        return wrapped.withCharset(body, charset);
    }

    @Override
    public <T> RequestHandle execute(
            Converter3<? extends T> converter,
            TriFunction<? super HttpRequest, ? super ResponseBody2, ? super RequestResult<? extends T, ? extends HttpFailure>, Unit> callback) {
        return wrapped.execute(converter, callback);
    }

    @Override
    public HttpRequest withParameters(Map<String, ?> map) {
        return wrapped.withParameters(map);
    }

    @Override
    public ResponseMapper<HttpRequest, ResponseBody2, RequestResult<byte[], HttpFailure>> getResponseMapper() {
        return wrapped.getResponseMapper();
    }

    @Override
    public HttpRequest onUploadProgress(Function2<? super Long, ? super Long, Unit> handler) {
        ValidationCodec.requireNonNullParam(handler, "handler");
        return wrapped.onUploadProgress(handler);
    }

    @Override
    public HttpRequest withQueryParameter(String s, Object o) {
        // Unlike withParameter, this checks neither the name nor the value before delegating.
        return wrapped.withQueryParameter(s, o);
    }

    @Override
    public CookieStorage getCookieStorage() {
        return wrapped.getCookieStorage();
    }

    @Override
    public HttpRequest onDownloadProgress(Function2<? super Long, ? super Long, Unit> handler) {
        ValidationCodec.requireNonNullParam(handler, "handler");
        return wrapped.onDownloadProgress(handler);
    }

    @Override
    public void setParameters(List<Pair<String, Object>> list) {
        wrapped.setParameters(list);
    }

    @Override
    public HttpRequest withCookieStorage(CookieStorage cookieStorage) {
        ValidationCodec.requireNonNullParam(cookieStorage, "body");
        return wrapped.withCookieStorage(cookieStorage);
    }

    @Override
    public Map<String, HttpRequest> getRequestMap() {
        return wrapped.getRequestMap();
    }

    @Override
    public String toString() {
        // Delegates, so the wrapper prints exactly like the request it wraps.
        return wrapped.toString();
    }

}
