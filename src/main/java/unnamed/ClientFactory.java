/*
 * Builds an AuthConfig per AuthEnvironment; SwitchProvider uses the results as map keys.
 */
package unnamed;

public interface ClientFactory {
   AuthConfig createClient(AuthEnvironment environment);
}
