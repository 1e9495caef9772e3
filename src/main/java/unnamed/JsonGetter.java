package unnamed;

import com.google.gson.Gson;
import com.ralrelix.internal.core.SdkHttpClient;

import java.io.IOException;
import java.util.Map;

/**
 * GETs a JSON resource of the SDK server and reads it as the given type (null for an empty body).
 * A status outside 2xx throws ServerException (an IOException) with the status and the body.
 */
public final class JsonGetter<T> {
    private static final Gson GSON = new Gson();
    public final HttpClient client;

    public JsonGetter(HttpClient client) {
        this.client = client;
    }

    public T get(String url, Map<String, String> headers, Class<T> type) throws IOException, HttpException {
        SdkHttpClient sdkClient = (SdkHttpClient) client;
        String body = sdkClient.execute("GET", sdkClient.resolve(url), null, headers);
        if (body == null || body.isEmpty()) {
            return null;
        }
        return GSON.fromJson(body, type);
    }
}
