package unnamed;

/**
 * Where the app's server environment choice comes from: the developer mode that picks the dev or
 * the production servers.
 */
public interface EnvironmentRepository {
    int getDevMode();
}
