package unnamed;

import java.io.IOException;

/**
 * Thrown when encoded key material can't be turned into a key.
 */
public class KeyConversionException extends IOException {
    public KeyConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
