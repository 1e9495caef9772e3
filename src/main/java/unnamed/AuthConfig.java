package unnamed;

import java.util.List;

/**
 * Sign-in settings for one environment: the authority URL that signs members in and the API scopes
 * the access token is asked for.
 */
public interface AuthConfig {
    String getAuthority();

    List<String> getScopes();
}
