/*
 * Backend client that hands a logger and an HTTP client provider to the base service and then
 * null-checks both after the super call.
 */
package unnamed;

public final class LoggingHttpClient extends BaseBackendService implements BackendClient {

    public LoggingHttpClient(Logger log, SuspendingProvider httpClientProvider) {
        super(log, httpClientProvider);
        ValidationCodec.requireNonNullParam(log, "log");
        ValidationCodec.requireNonNullParam(httpClientProvider, "httpClientProvider");
    }
}
