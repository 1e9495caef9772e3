package unnamed;

import java.io.IOException;

/**
 * Thrown when encoded data can't be parsed into the expected structure.
 */
public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
