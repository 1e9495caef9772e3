package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends JSON requests with HttpURLConnection: the body is written as JSON and a 2xx response is
 * read back as the response type (null for no type or an empty body). Any other status throws
 * HttpStatusException with the status and the response text.
 */
public class ApiHttpClient implements HttpClient, RestClient {
    public static final ClientDefaults defaults = new ClientDefaults();
    public final Map<String, String> defaultHeaders = new HashMap<>();

    /** Adds the headers every request of this client carries. */
    public void putHeaders(Map<String, String> headers) {
        headers.put("Accept", "application/json");
        headers.putAll(defaultHeaders);
    }

    public <T> T request(String url, Class<T> responseType, Map<String, String> headers, String method, Object body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(defaults.connectTimeoutMillis);
                connection.setReadTimeout(defaults.readTimeoutMillis);
                connection.setRequestMethod(method);
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                if (body != null) {
                    byte[] json = defaults.gson.toJson(body).getBytes(StandardCharsets.UTF_8);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", defaults.contentType);
                    connection.setFixedLengthStreamingMode(json.length);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(json);
                    }
                }
                int status = connection.getResponseCode();
                if (status < 200 || status > 299) {
                    throw new HttpStatusException(readText(connection.getErrorStream()), status);
                }
                String text = readText(connection.getInputStream());
                if (responseType == null || text.isEmpty()) {
                    return null;
                }
                return defaults.gson.fromJson(text, responseType);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static String readText(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
