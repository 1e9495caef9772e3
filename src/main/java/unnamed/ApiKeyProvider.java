package unnamed;

/**
 * Supplies the proximity SDK's API key for the current environment (bound in Koin by MappingModule;
 * GimbalApiKeyProvider implements it).
 */
public interface ApiKeyProvider {
    String getApiKey();
}
