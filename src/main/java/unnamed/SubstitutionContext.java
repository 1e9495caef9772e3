package unnamed;

/**
 * Context a type alias expansion substitutes arguments in.
 */
public interface SubstitutionContext {
}
