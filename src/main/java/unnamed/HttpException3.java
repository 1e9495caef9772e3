package unnamed;

import java.io.IOException;

/**
 * A request to the SDK server failed with an HTTP status.
 */
public class HttpException3 extends IOException {
    public final int statusCode;

    public HttpException3(int statusCode, String message) {
        super("HTTP " + statusCode + ": " + message);
        this.statusCode = statusCode;
    }
}
