/*
 * IOException carrying the HTTP/2 error code that reset a stream. The code is also embedded in the
 * message as "stream was reset: " followed by the code.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final Http2ErrorCode errorCode;

    public StreamResetException(Http2ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
