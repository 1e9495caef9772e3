package unnamed;

/**
 * The store behind the SDK configuration; listeners are told when one of their keys changes.
 */
public interface PropertyStore {
    void addListener(PropertySetter2 listener, String[] keys);
}
