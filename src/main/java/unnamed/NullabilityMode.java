/*
 * Three nullability choices, FORCE_FLEXIBILITY, NULLABLE and NOT_NULL, with no data or behavior of
 * their own.
 */
package unnamed;

public enum NullabilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    NullabilityMode() {
    }
}
