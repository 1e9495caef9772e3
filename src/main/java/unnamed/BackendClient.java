package unnamed;

/**
 * A service that sends its requests to the app's backend.
 */
public interface BackendClient {
}
