package unnamed;

/**
 * Joins property access with a key and adds no members of its own.
 */
public interface TypedLookup<T, V> extends PropertyAccessor<T, V>, Keyed {
}
