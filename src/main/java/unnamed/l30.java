package unnamed;

/**
 * Captured type as the type system sees it.
 */
public interface l30 {
}
