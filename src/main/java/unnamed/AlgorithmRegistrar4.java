/*
 * Calls addAlgorithm on the provider with str, the identifier and str2, then returns a new
 * StringBuilder starting with str3, which the registration never uses.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmRegistrar4 {
    public static StringBuilder registerAlgorithm(ConfigurableProvider configurableProvider, String str, ASN1ObjectIdentifier keyParameters2, String str2, String str3) {
        configurableProvider.addAlgorithm(str, keyParameters2, str2);
        return new StringBuilder().append(str3);
    }
}
