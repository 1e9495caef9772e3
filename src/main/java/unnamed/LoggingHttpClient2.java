/*
 * Passes a logger and an HTTP client provider to BaseBackendService and adds no behaviour of its
 * own. Both arguments are checked for null only after the super call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingHttpClient2 extends BaseBackendService implements HttpApi {
    public LoggingHttpClient2(Logger log, SuspendingProvider httpClientProvider) {
        super(log, httpClientProvider);
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
    }
}
