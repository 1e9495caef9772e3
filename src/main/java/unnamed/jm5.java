package unnamed;

/**
 * List of type arguments as the type system sees it.
 */
public interface jm5 {
}
