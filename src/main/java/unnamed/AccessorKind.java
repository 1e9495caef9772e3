/*
 * Four constants whose ordinals follow declaration order, with FUNCTION at 0.
 */
package unnamed;

public enum AccessorKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER;

    private AccessorKind() {
    }
}
