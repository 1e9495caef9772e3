package unnamed;

import cz.msebera.android.httpclient.protocol.HttpContext;

/**
 * Processes an outgoing request.
 */
public interface RequestInterceptor {

    /**
     * Processes a request.
     */
    void process(final HttpRequest request, final HttpContext context)
            throws HttpException;

}
