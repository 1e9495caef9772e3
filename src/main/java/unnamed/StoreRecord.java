package unnamed;

/**
 * The record form in which a store keeps its entries.
 */
public interface StoreRecord {
}
