package unnamed;

/**
 * Simple type as the type system sees it.
 */
public interface m55 {
}
