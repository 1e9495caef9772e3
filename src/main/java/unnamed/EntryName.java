package unnamed;

/**
 * Name of a member entry that a SyncRepository stores for a class.
 */
public final class EntryName extends Name {
    public EntryName(String name) {
        super(name, false);
    }
}
