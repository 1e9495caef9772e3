package unnamed;

/**
 * A stored cookie entry.
 */
public interface StoreEntry {
}
