package unnamed;

/**
 * Errors met while reading Java flexible types; each maps to the error-type kind it produces.
 */
public enum ErrorKind {
    ERROR_FLEXIBLE_TYPE(ErrorTypeKind.ERROR_FLEXIBLE_TYPE);

    public final ErrorTypeKind typeKind;

    ErrorKind(ErrorTypeKind typeKind) {
        this.typeKind = typeKind;
    }
}
