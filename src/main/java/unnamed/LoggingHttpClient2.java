package unnamed;

/**
 * Adds nothing to BaseBackendService except the HttpApi type.
 */
public final class LoggingHttpClient2 extends BaseBackendService implements HttpApi {
    public LoggingHttpClient2(Logger log, SuspendingProvider httpClientProvider) {
        super(log, httpClientProvider);
        ld4.p(log, "log");
        ld4.p(httpClientProvider, "httpClientProvider");
    }
}
