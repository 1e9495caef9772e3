package unnamed;

/**
 * Member of a classifier as the type system sees it.
 */
public interface u30 {
}
