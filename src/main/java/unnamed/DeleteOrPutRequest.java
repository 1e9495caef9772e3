/*
 * Sends a DELETE or a PUT to a URL through the shared client, choosing the verb from the mode
 * fixed at construction. Each branch builds a fresh header map, has the client fill it, then
 * issues the request, and handle returns null in both cases.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DeleteOrPutRequest extends BaseRequestHandler {
    public final HttpClient client;
    
    public final int mode;

    public DeleteOrPutRequest(HttpClient client, int mode) {
        super();
        this.client = client;
        this.mode = mode;
    }

    // Mode 0 sends a DELETE request; any other mode sends a PUT carrying the body.
    @Override
    public final Object handle(String url, Map headers, Object body, Class responseClass) {
        // The client field is cast here, so a client that is not an ApiHttpClient fails with
        // ClassCastException on the first call.
        ApiHttpClient httpClient = (ApiHttpClient) this.client;
        switch (this.mode) {
            case 0: {
                Objects.requireNonNull(httpClient);
                // A new local map per call keeps headers from one request out of the next;
                // putHeaders fills it before the request is sent.
                HashMap<String, String> requestHeaders = new HashMap<>();
                httpClient.putHeaders(requestHeaders);
                // Throws NullPointerException when the shared defaults are unset, before any
                // request goes out.
                Objects.requireNonNull(ApiHttpClient.defaults);
                httpClient.request(url, null, requestHeaders, "DELETE", null);
                return null;
            }
            default: {
                Objects.requireNonNull(httpClient);
                HashMap<String, String> requestHeaders = new HashMap<>();
                httpClient.putHeaders(requestHeaders);
                ClientDefaults defaults = ApiHttpClient.defaults;
                TypeChecks.check(body, 4);
                Objects.requireNonNull(defaults);
                httpClient.request(url, null, requestHeaders, "PUT", body);
                return null;
            }
        }
    }
}
