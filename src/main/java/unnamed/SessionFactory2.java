/*
 * Picks an auth config by environment: Default gives DefaultAuthConfig and Production gives
 * ProdMSALAuthConfig. Any other environment, including null, throws IllegalStateHolder.
 */
package unnamed;

public final class SessionFactory2 implements ClientFactory {
    @Override
    public AuthConfig createClient(AuthEnvironment environment) {
        if (environment instanceof AuthEnvironment.Default) {
            return new DefaultAuthConfig(null, null, 3);
        }
        if (environment instanceof AuthEnvironment.Production) {
            return new ProdMSALAuthConfig(null, null, 3);
        }
        throw new IllegalStateHolder(2);
    }
}
