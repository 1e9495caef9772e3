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
