/*
 * Appends an ASN.1 object identifier to whatever the builder already holds and registers that
 * combined name with the Bouncy Castle provider, mapped to the given class name.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmUtil {
    public static void registerAlgorithm(StringBuilder builder, ASN1ObjectIdentifier identifier, ConfigurableProvider provider, String className) {
        builder.append(identifier);
        provider.addAlgorithm(builder.toString(), className);
    }
}
