package unnamed;

import java.io.IOException;

/**
 * The server answered with an error status; responseBody holds its text.
 */
public class ServerException extends IOException {
    public final int responseCode;
    public final String responseBody;

    public ServerException(int responseCode, String responseBody) {
        super("Server error " + responseCode + ": " + responseBody);
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }
}
