package unnamed;

/**
 * Parts of a Java signature whose annotations decide the nullability of type T.
 */
public abstract class AbstractSignatureParts<T> {
}
