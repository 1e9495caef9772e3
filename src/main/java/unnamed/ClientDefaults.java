package unnamed;

import com.google.gson.Gson;

/**
 * What the SDK's REST clients share: the JSON mapper, the timeouts and the content type.
 */
public final class ClientDefaults {
    public final Gson gson = new Gson();
    public final int connectTimeoutMillis = 30000;
    public final int readTimeoutMillis = 30000;
    public final String contentType = "application/json; charset=utf-8";
}
