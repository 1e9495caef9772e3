package unnamed;

/**
 * An element kind that an ItemCollection holds.
 */
public interface CollectionItem {
}
