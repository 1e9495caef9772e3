package unnamed;

/**
 * Thrown when stored or received JSON cannot be read as the expected type.
 */
public class JsonFormatException extends Exception {
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
