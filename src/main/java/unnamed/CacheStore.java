package unnamed;

/**
 * Size limits of a persistent cache: once it holds more than maxSize entries it is trimmed down to
 * trimSize, oldest first.
 */
public class CacheStore {
    public int maxSize;
    public int trimSize;
}
