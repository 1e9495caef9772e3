/*
 * Lists three flexibility states: inflexible, flexible upper bound and flexible lower bound.
 */
package unnamed;

public enum Flexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
