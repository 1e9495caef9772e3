package unnamed;

/**
 * Context that answers questions about types (type system operations).
 */
public interface fo5 {
}
