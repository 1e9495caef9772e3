package unnamed;

/**
 * Checks types against each other; d(subtype, supertype) tells whether the first is a subtype of
 * the second.
 */
public interface KotlinTypeChecker {
    boolean d(SimpleTypeBase subtype, SimpleTypeBase supertype);
}
