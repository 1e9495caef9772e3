package unnamed;

/**
 * Context a Condition is evaluated in.
 */
public interface BinaryContext {
}
