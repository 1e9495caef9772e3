package unnamed;

/**
 * A service that reaches its API over HTTP.
 */
public interface HttpApi {
}
