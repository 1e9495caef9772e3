package unnamed;

/**
 * A client for JSON REST calls.
 */
public interface RestClient {
}
