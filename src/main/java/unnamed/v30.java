package unnamed;

/**
 * Classifier (class, type alias or type parameter symbol) as the type system sees it.
 */
public interface v30 {
}
