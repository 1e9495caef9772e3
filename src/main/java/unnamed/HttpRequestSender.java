package unnamed;

import com.google.gson.Gson;
import com.ralrelix.internal.core.RequestSender;
import com.ralrelix.internal.core.SdkHttpClient;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a request body as JSON to an SDK server URL on a background thread and hands the parsed
 * answer (or the status and message of a failure) to the callback.
 */
public final class HttpRequestSender<R> implements RequestSender {
    private static final Gson GSON = new Gson();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "GimbalRequest");
        thread.setDaemon(true);
        return thread;
    });

    public final UrlBuilder urlBuilder;

    public HttpRequestSender(UrlBuilder urlBuilder) {
        this.urlBuilder = urlBuilder;
    }

    @Override
    public <T> void send(final String url, final Object body, final Class<T> responseType, final ResultCallback<T> callback) {
        EXECUTOR.execute(() -> {
            try {
                SdkHttpClient client = ServiceLocator.getInstance().httpClientFactory.createClient();
                String text = client.post(url, GSON.toJson(body));
                callback.accept(text.isEmpty() ? null : GSON.fromJson(text, responseType));
            } catch (ServerException e) {
                callback.fail(e.responseCode, e.responseBody);
            } catch (IOException | RuntimeException e) {
                callback.fail(-1, String.valueOf(e.getMessage()));
            }
        });
    }
}
