/*
 * Runnable that performs one request through a BaseRequestHandler and reports the outcome to a
 * ResultCallback, either with the response or with a failure.
 */
package unnamed;

import java.util.Objects;

public final class RequestRunnable implements Runnable {
    public final BaseRequestHandler client;
    public final String endpoint;
    public final Object body;
    public final ResultCallback callback;
    public final Class responseType;

    public RequestRunnable(BaseRequestHandler baseRequestHandler, String endpoint, Object obj, Class cls, ResultCallback resultCallback) {
        this.client = baseRequestHandler;
        this.endpoint = endpoint;
        this.body = obj;
        this.responseType = cls;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        try {
            // If accept itself throws an Exception, that exception also lands in the catch blocks
            // below.
            Object response = this.client.request(this.endpoint, null, this.body, this.responseType);
            this.callback.accept(response);
        } catch (HttpStatusException e) {
            RequestLogger requestLogger = BaseRequestHandler.logger;
            Object[] args = {this.client.describe(this.endpoint), e.statusCode, e.getMessage()};
            ((FormatLogger) requestLogger.delegate).log("RequestFailed {}:   {}/{}", args);
            FileLogger fileLogger = BaseRequestHandler.fileLogger;
            e.getMessage();
            Objects.requireNonNull(fileLogger);
            this.callback.fail(e.statusCode, e.getMessage());
        } catch (Exception e) {
            BaseRequestHandler.handleFailure(this.client, this.callback, e, this.endpoint);
        } catch (Error e) {
            // Errors get the same failure handling but are rethrown, so they still propagate out
            // of run.
            BaseRequestHandler.handleFailure(this.client, this.callback, e, this.endpoint);
            throw e;
        }
    }
}
