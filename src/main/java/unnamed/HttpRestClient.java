package unnamed;

import java.util.Map;

/**
 * The REST client of the post handlers; the same JSON client under the names they call.
 */
public class HttpRestClient extends ApiHttpClient {
    /** Reads a JSON text as the configured response type's tree. */
    public static final BodyConverter<String, Object> converter = text -> defaults.gson.fromJson(text, Object.class);

    public void addDefaultHeaders(Map<String, String> headers) {
        putHeaders(headers);
    }

    public <T> T execute(String url, Class<T> responseType, Map<String, String> headers, String method, Object body) {
        return request(url, responseType, headers, method, body);
    }
}
