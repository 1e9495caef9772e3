package unnamed;

/**
 * A built-in class type such as String.
 */
public abstract class BasicType extends SimpleType {
}
