package unnamed;

/**
 * Gives the sign-in settings of the server environment in use: the authority (name) and the token
 * scopes (values).
 */
public interface AuthConfigProvider2 {
    NamedValues getEnvironment();

    default NamedValues getConfig() {
        return getEnvironment();
    }
}
