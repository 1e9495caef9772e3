/*
 * Appends s to the caller's builder, which keeps the change, then registers the builder's whole
 * text as the value for the given algorithm key.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmRegistrar {
    public static void registerAlgorithm(StringBuilder sb, String s, ConfigurableProvider configurableProvider, String parameter) {
        sb.append(s);
        configurableProvider.addAlgorithm(parameter, sb.toString());
    }
}
