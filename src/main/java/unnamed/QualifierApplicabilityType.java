package unnamed;

/**
 * Where in a signature a default nullability qualifier is being applied.
 */
public enum QualifierApplicabilityType {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
    TYPE_PARAMETER
}
