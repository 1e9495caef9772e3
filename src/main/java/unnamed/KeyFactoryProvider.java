/*
 * Turns an encoded public key and its algorithm identifier into a java.security PublicKey. The
 * identifier's ASN.1 OID is mapped to a JCA algorithm name through a fixed table, falling back to
 * the OID's dotted string. A KeyFactory for that name comes from the replaceable factory, and
 * toPublicKey uses it to decode the X.509 key bytes.
 */
package unnamed;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

public class KeyFactoryProvider {

    /**
     * Strategy for creating KeyFactory instances; the default asks KeyFactory.getInstance with the
     * platform's installed providers.
     */
    public KeyFactoryCreator factory;

    public KeyFactoryProvider() {
        this.factory = (algorithm) -> KeyFactory.getInstance(algorithm);
    }

    /**
     * Covers EC public keys, RSA and DSA; any other identifier is looked up by its OID string.
     */
    public static final Map<ASN1ObjectIdentifier, String> algorithmNames;

    static {
        algorithmNames = new HashMap<ASN1ObjectIdentifier, String>();
        algorithmNames.put(X9ObjectIdentifiers.id_ecPublicKey, "ECDSA");
        algorithmNames.put(EcAlgorithmIds.RSA, "RSA");
        algorithmNames.put(X9ObjectIdentifiers.id_dsa, "DSA");
    }

    /**
     * If no provider knows "ECDSA", it retries once with "EC". For example, an id_ecPublicKey key
     * tries ECDSA and then EC, while a failure for RSA or an unmapped OID rethrows the original
     * exception.
     */
    public final KeyFactory getKeyFactory(OptionalPairSequence algorithm) throws NoSuchAlgorithmException {
        String name = algorithmNames.get(algorithm.first);
        if (name == null) {
            name = algorithm.first.getId();
        }
        try {
            return factory.createKeyFactory(name);
        } catch (NoSuchAlgorithmException e) {
            // try alternate name
            if (name.equals("ECDSA")) {
                name = "EC";
                return factory.createKeyFactory(name);
            } else {
                throw e;
            }
        }
    }


    /**
     * Any failure, from an unknown algorithm to malformed key bytes, is wrapped in
     * KeyConversionException. Its message is built from the "unable to convert key pair: " prefix
     * and the cause, and the cause is kept.
     */
    public PublicKey toPublicKey(AlgorithmBitStringPair keyInfo) throws KeyConversionException {
        try {
            return getKeyFactory(keyInfo.algorithm)
                    .generatePublic(new X509EncodedKeySpec(keyInfo.getEncoded()));
        } catch (Exception e) {
            throw new KeyConversionException(ExceptionMessages.appendExceptionMessage(e, StringBuilders.create("unable to convert key pair: ")), e);
        }
    }
}
