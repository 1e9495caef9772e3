package unnamed;

/**
 * Server overrides of SDK settings; a registered listener is told when one of its keys changes.
 */
public interface OverrideStore {
    void register(PropertySetter2 listener, String[] keys);
}
