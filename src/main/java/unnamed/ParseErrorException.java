package unnamed;

/**
 * Subtype of UnknownFieldException, so handlers for that type also catch it. The message must not
 * be null.
 */
public final class ParseErrorException extends UnknownFieldException {
    public ParseErrorException(String str) {
        super(str, 2);
        ZoneRules4.checkNotNullParameter(str, "message");
    }
}
