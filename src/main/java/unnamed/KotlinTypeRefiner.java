package unnamed;

/**
 * Refines a type for the module it is used in.
 */
public interface KotlinTypeRefiner {
    SimpleTypeBase refineType(SimpleTypeBase type);
}
