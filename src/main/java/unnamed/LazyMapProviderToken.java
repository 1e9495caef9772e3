package unnamed;

/**
 * Marker argument of LazyMapProvider's constructor; it carries nothing and callers pass null.
 */
public final class LazyMapProviderToken {
    private LazyMapProviderToken() {
    }
}
