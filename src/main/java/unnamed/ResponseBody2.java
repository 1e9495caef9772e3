package unnamed;

import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A received HTTP response: the URL it came from, the status code and message, the headers and
 * the body bytes.
 */
public final class ResponseBody2 implements Response {
    public final URL url;
    public final int statusCode;
    public final String responseMessage;
    public final Map<String, List<String>> headers;
    public final byte[] data;

    public ResponseBody2(URL url, int statusCode, String responseMessage, Map<String, List<String>> headers, byte[] data) {
        this.url = url;
        this.statusCode = statusCode;
        this.responseMessage = responseMessage;
        this.headers = headers != null ? headers : Collections.emptyMap();
        this.data = data != null ? data : new byte[0];
    }

    @Override
    public String toString() {
        return "<-- " + statusCode + " " + url + " (" + data.length + " bytes)";
    }
}
