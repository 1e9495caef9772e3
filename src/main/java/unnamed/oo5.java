package unnamed;

/**
 * Variance of a type argument as the type system sees it.
 */
public interface oo5 {
}
