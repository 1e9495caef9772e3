package unnamed;

/**
 * Where a request keeps the cookies it receives.
 */
public interface CookieStorage {
}
