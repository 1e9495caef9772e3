package unnamed;

/**
 * Reads stored SDK objects by key.
 */
public interface ObjectStore {
    /**
     * The object stored under key, read as type, or defaultValue when nothing (readable) is stored.
     */
    <T> T get(String key, Class<T> type, T defaultValue);
}
