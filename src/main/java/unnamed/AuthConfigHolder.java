/*
 * Holds one AuthConfigurationRepository and rejects null at construction through
 * ValidationCodec.requireNonNullParam.
 */
package unnamed;

public final class AuthConfigHolder {
   public final AuthConfigurationRepository repository;

   public AuthConfigHolder(AuthConfigurationRepository authConfigurationRepository) {
      ValidationCodec.requireNonNullParam(authConfigurationRepository, "authConfigurationRepository");
      this.repository = authConfigurationRepository;
   }
}
