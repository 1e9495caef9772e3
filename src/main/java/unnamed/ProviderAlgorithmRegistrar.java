/*
 * Appends two strings to a caller-supplied builder, then registers key with the builder's full
 * contents, including any earlier text, as the provider's algorithm value.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class ProviderAlgorithmRegistrar {
    public static void appendAndRegister(StringBuilder sb, String first, String second, ConfigurableProvider configurableProvider, String key) {
        sb.append(first);
        sb.append(second);
        configurableProvider.addAlgorithm(key, sb.toString());
    }
}
