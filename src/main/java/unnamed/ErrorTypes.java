package unnamed;

/**
 * Creates error types of a kind; the parameters fill the kind's message.
 */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static ErrorType create(ErrorTypeKind kind, String... formatParams) {
        return createErrorType(kind, formatParams);
    }

    public static ErrorType createErrorType(ErrorKind kind, String... formatParams) {
        return createErrorType(kind.typeKind, formatParams);
    }

    public static ErrorType createErrorType(ErrorTypeKind kind, String... formatParams) {
        return new ErrorType(new ErrorTypeConstructor(kind, formatParams), new ErrorScope(kind), false);
    }
}
