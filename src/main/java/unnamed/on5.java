package unnamed;

/**
 * Type argument as the type system sees it.
 */
public interface on5 {
}
