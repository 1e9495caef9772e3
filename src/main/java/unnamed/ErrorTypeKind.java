package unnamed;

/**
 * Why an error type was made, with a message that the type's parameters fill in.
 */
public enum ErrorTypeKind {
    UNRESOLVED_TYPE("Unresolved type for %s"),
    RETURN_TYPE_FOR_FUNCTION("Return type for function cannot be resolved"),
    ERROR_CONSTANT_VALUE("%s"),
    ERROR_FLEXIBLE_TYPE("Error java flexible type with id %s. (%s..%s)"),
    ERROR_RAW_TYPE("Error raw type %s");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public final String getDebugMessage() {
        return this.debugMessage;
    }
}
