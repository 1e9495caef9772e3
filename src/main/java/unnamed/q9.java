package unnamed;

/**
 * Places a default nullability qualifier applies to.
 */
public enum q9 {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
    TYPE_PARAMETER
}
