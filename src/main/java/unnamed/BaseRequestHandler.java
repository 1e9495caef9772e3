package unnamed;

import java.util.Map;

/**
 * Base of the SDK's REST request handlers. request runs handle, which by default posts; each
 * handler overrides the step it implements. Failures are reported to the caller's callback.
 */
public abstract class BaseRequestHandler<T> {

    public T request(String url, Map<String, String> headers, Object body, Class<T> responseType) {
        return (T) handle(url, headers, body, responseType);
    }

    @SuppressWarnings("unchecked")
    public Object handle(String url, Map headers, Object body, Class responseClass) {
        return post(url, (Map<String, String>) headers, body, (Class<T>) responseClass);
    }

    public T post(String url, Map<String, String> headers, Object body, Class<T> responseType) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not send POST requests");
    }

    /** Names the handler and endpoint in log lines. */
    public String describe(String endpoint) {
        return getClass().getSimpleName() + " " + endpoint;
    }

    /** Reports a failed request to the callback: the HTTP status when known, else -1. */
    public static void handleFailure(BaseRequestHandler<?> client, ResultCallback<?> callback, Throwable error, String endpoint) {
        int code = error instanceof HttpException3 ? ((HttpException3) error).statusCode : -1;
        callback.fail(code, client.describe(endpoint) + ": " + error.getMessage());
    }
}
