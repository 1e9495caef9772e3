/*
 * Appends two strings to the builder, registers its full text as the provider class for the given
 * key, then returns a fresh empty builder.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmAppender {
    public static StringBuilder appendAndAddAlgorithm(StringBuilder builder, String suffix, String str, ConfigurableProvider obj, String fuzzyThreshold) {
        builder.append(suffix);
        builder.append(str);
        obj.addAlgorithm(fuzzyThreshold, builder.toString());
        return new StringBuilder();
    }
}
