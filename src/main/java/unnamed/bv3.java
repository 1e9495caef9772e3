package unnamed;

/**
 * Nullability qualifier found on a Java type.
 */
public enum bv3 {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
