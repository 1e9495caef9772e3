/*
 * Registers algorithm p under heading with the provider, then returns a new StringBuilder that
 * holds only s.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class ProviderUtils
{
    public static StringBuilder addAlgorithmAndAppend(ConfigurableProvider provider, String heading, String p, String s)
    {
        provider.addAlgorithm(heading, p);

        StringBuilder sBuild = new StringBuilder();
        sBuild.append(s);
        return sBuild;
    }
}
