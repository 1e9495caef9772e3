/*
 * Interface for an auth component that exposes its credentials and whether the current state is
 * valid.
 */
package unnamed;

public interface AuthState extends AuthComponent {

    AuthCredentials getCredentials();

    boolean isValid();
}
