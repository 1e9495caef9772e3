package unnamed;

/**
 * An ItemCollection that also reports its element count through size().
 */
public interface CountedItems<T extends CollectionItem> extends ItemCollection<T> {
    int size();
}
