/*
 * Lists three flexibility states: flexible lower, flexible upper and inflexible.
 */
package unnamed;

public enum Flexibility2 {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}
