package unnamed;

/**
 * Name of a reflected annotation argument or item.
 */
public final class ItemName extends Name {
    public ItemName(String name) {
        super(name, false);
    }
}
