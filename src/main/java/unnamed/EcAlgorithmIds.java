package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.edec.EdECObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/**
 * Object identifiers of the key algorithms that the key codecs name.
 */
public interface EcAlgorithmIds {
    ASN1ObjectIdentifier RSA = PKCSObjectIdentifiers.rsaEncryption;
    ASN1ObjectIdentifier CURVE_KEY = X9ObjectIdentifiers.id_ecPublicKey;
    ASN1ObjectIdentifier edDsaKeyOid = EdECObjectIdentifiers.id_Ed25519;
}
