package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The URL-connection fetch of an HttpRequest, seen from its listener (DefaultDownloadListener). */
public interface HttpFetcher {
    /** Told when a request starts, fails or opens its connection; may wrap the response stream. */
    interface Listener {
        void onRequestStart(HttpRequest request);

        void onRequestFailed(HttpRequest request, IOException e);

        void onConnectionOpened(HttpURLConnection connection, HttpRequest request);

        InputStream interceptResponseStream(HttpRequest request, InputStream inputStream);
    }
}
