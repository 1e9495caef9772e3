/*
 * Listener for HttpFetcher that does nothing. Its only checks reject a null request, so a fetch
 * runs as if no listener were set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultDownloadListener implements HttpFetcher.Listener {
    @Override
    public void onRequestStart(HttpRequest request) {
    }

    @Override
    public void onRequestFailed(HttpRequest request, IOException e) {
        Intrinsics.checkNotNullParameter(request, "request");
    }

    @Override
    public void onConnectionOpened(HttpURLConnection httpUrlConnection, HttpRequest request) {
    }

    @Override
    public InputStream interceptResponseStream(HttpRequest request, InputStream inputStream) {
        // Hands back the same stream, so the response is read unchanged. This holds even when that
        // stream is null.
        Intrinsics.checkNotNullParameter(request, "request");
        return inputStream;
    }
}
