package unnamed;

import java.net.HttpURLConnection;

/**
 * Handles the response of a request once its connection has sent the body.
 */
public interface ConnectionResponder {
    void respond(HttpRequest request, HttpURLConnection connection);
}
