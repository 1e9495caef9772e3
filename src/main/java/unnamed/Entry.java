package unnamed;

/**
 * Value that an EntryProvider lists under a name.
 */
public interface Entry {
}
