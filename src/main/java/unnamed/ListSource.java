package unnamed;

/**
 * Something backed by a list of items.
 */
public interface ListSource {
}
