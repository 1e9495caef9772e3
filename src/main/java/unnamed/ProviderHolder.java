/*
 * Holds a singleton and a default provider entry, both created once when the class loads.
 */
package unnamed;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public static final ProviderRegistry.Entry DEFAULT_PROVIDER = ProviderRegistry.Defaults.create();
}
