package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class PostRequestHandler<T> extends BaseRequestHandler<T> {
    public final RestClient client;

    public PostRequestHandler(RestClient client) {
        super();
        this.client = client;
    }

    /** The SDK's HTTP client (an HttpRestClient) as its workers hold it. */
    public PostRequestHandler(HttpClient client) {
        this((RestClient) client);
    }

    /**
     * Posts the body with the client's default headers only. A failed request (an HTTP status
     * outside 2xx, or an I/O error with status -1) throws HttpException3.
     */
    public final T post(String url, Object body, Class<T> responseType) throws HttpException3 {
        try {
            return post(url, null, body, responseType);
        } catch (Exception e) {
            if (e instanceof ServerException) {
                throw new HttpException3(((ServerException) e).responseCode, ((ServerException) e).responseBody);
            }
            if (e instanceof HttpException3) {
                throw (HttpException3) e;
            }
            if (e instanceof java.io.IOException) {
                throw new HttpException3(-1, e.getMessage());
            }
            throw (RuntimeException) e;
        }
    }

    @Override
    public final T post(String url, Map<String, String> headers, Object body, Class<T> responseType) {
        // Only an HttpRestClient works here. Any other RestClient fails the cast, and a null
        // client fails requireNonNull.
        HttpRestClient restClient = (HttpRestClient) this.client;
        Objects.requireNonNull(restClient);
        HashMap<String, String> requestHeaders = new HashMap<>();
        restClient.addDefaultHeaders(requestHeaders);
        BodyConverter converter = HttpRestClient.converter;
        ParameterChecks.check(body, 4);
        Objects.requireNonNull(converter);
        return restClient.execute(url, responseType, requestHeaders, "POST", body);
    }
}
