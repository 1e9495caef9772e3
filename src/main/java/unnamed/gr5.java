package unnamed;

/**
 * Type as the type checker sees it.
 */
public interface gr5 {
}
