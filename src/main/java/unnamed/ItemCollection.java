package unnamed;

/**
 * A collection of CollectionItem elements; CountedItems adds its size.
 */
public interface ItemCollection<T extends CollectionItem> {
}
