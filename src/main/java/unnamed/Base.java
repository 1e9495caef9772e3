package unnamed;

/**
 * Base class of DefaultBase, which adds nothing to it.
 */
public class Base {
}
