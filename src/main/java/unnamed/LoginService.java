package unnamed;

/**
 * The service that keeps the member signed in to the app's backend.
 */
public interface LoginService {
}
