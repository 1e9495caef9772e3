/*
 * A MalformedInputException whose message is supplied by the caller, while its reported input
 * length is always zero because the constructor takes none.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

/**
 * Malformed-input exception that carries its own message.
 */
public class MalformedMessageException extends MalformedInputException {

    public final String message;

    public MalformedMessageException(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
