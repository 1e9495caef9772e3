package unnamed;

import com.google.gson.Gson;
import com.qsl.faar.protocol.analytics.ClientEvent;
import com.ralrelix.internal.core.SdkHttpClient;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the SDK's analytics events (content delivered, notified, clicked) to the SDK server in the
 * background; sent keeps each event handed to it, in order. A failed upload is logged.
 */
public final class AnalyticsEventSender {
    public static final Logger2 LOG = new Logger2(AnalyticsEventSender.class.getName());
    private static final Gson GSON = new Gson();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GimbalAnalytics");
        thread.setDaemon(true);
        return thread;
    });

    public final List<ClientEvent> sent = new CopyOnWriteArrayList<>();

    public void send(final ClientEvent event) {
        if (event == null) {
            return;
        }
        sent.add(event);
        EXECUTOR.execute(() -> {
            try {
                ServiceLocator locator = ServiceLocator.getInstance();
                if (locator == null || locator.configStore.getServerUrl() == null) {
                    return;
                }
                SdkHttpClient client = locator.httpClientFactory.createClient();
                client.post("v1/analytics/events", GSON.toJson(new ClientEvent[]{event}));
            } catch (IOException | RuntimeException e) {
                LOG.delegate.warn("Analytics event not sent: {}", e.getMessage());
            }
        });
    }
}
