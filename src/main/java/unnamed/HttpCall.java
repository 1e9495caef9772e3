/*
 * Declares the operations of one HTTP exchange: sending a request and its body, reading the
 * response, and cancelling or releasing it.
 */
package unnamed;

import okhttp3.Response;
import okio.Source;
import okio.Timeout;

public interface HttpCall {
    void cancel();

    Timeout timeout();

    void send(HttpRequest httpRequest);

    void finishRequest();

    BufferSink openBody(HttpRequest httpRequest, long length);

    void release();

    Response.Builder openResponse(boolean flag);

    long contentLength(Response response);

    Source receive(Response response);
}
