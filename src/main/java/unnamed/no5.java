package unnamed;

/**
 * Type variable as the type system sees it.
 */
public interface no5 {
}
