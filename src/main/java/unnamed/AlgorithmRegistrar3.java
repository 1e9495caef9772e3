/*
 * Appends suffix to sb, registers that finished name for className on the provider, and returns a
 * fresh builder started with nextPrefix for the next name.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmRegistrar3 {
    public static StringBuilder appendAndRegister(StringBuilder sb, String suffix, ConfigurableProvider provider, String className, String nextPrefix) {
        sb.append(suffix);
        provider.addAlgorithm(sb.toString(), className);
        return new StringBuilder().append(nextPrefix);
    }
}
