package unnamed;

/**
 * Target a scope applies to, as the type system sees it.
 */
public interface t71 {
}
