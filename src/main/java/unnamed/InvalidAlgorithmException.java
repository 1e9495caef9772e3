package unnamed;

import java.io.IOException;

/**
 * Thrown when the TLS peer names an algorithm that isn't supported or the handshake can't go on.
 */
public class InvalidAlgorithmException extends IOException {
    public InvalidAlgorithmException(String message, Throwable cause) {
        super(message, cause);
    }
}
