package unnamed;

/**
 * A property store whose listeners are told when one of their keys changes.
 */
public interface ObservablePropertyStore {
    void addListener(PropertySetter2 listener, String[] keys);
}
