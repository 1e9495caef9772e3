package unnamed;

/**
 * Scope of a type as the type system sees it.
 */
public interface cq1 {
}
