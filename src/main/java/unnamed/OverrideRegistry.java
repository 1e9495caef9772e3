package unnamed;

/**
 * Writes SDK settings and tells observers of a key when its value changes.
 */
public interface OverrideRegistry {
    void put(String key, Object value);

    void addObserver(PropertySetter2 observer, String[] keys);
}
