package unnamed;

/**
 * Subtype of iw1 with the same type parameter that adds no members.
 */
public interface Holder<T> extends iw1<T> {
}
