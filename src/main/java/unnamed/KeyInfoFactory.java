/*
 * Converts a key-parameter object into a KeyInfoHolder, which holds an algorithm identifier, the
 * encoded key data, an optional attribute set and optional public-key bytes. It chooses the
 * encoding by checking the runtime type of the parameters in a fixed order, and throws IOException
 * for any unmatched type. For private keys with an EcDomain, the static curveOids set decides
 * which algorithm identifier is used and how long the key bytes are.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class KeyInfoFactory {
    /**
     * Filled once in the static block with five parameter-set identifiers. Membership is tested
     * against an EcDomain's curve.
     */
    public static Set curveOids = new HashSet(5);

    static {
        curveOids.add(CurveOids.PARAM_SET_A);
        curveOids.add(CurveOids.PARAM_SET_B);
        curveOids.add(CurveOids.PARAM_SET_C);
        curveOids.add(CurveOids.PARAM_SET_D);
        curveOids.add(CurveOids.PARAM_SET_E);
    }

    public static KeyInfoHolder createPublicKeyInfo(KeyParameters keyParams, ASN1Set options) throws IOException {
        if (keyParams instanceof BaseCurveParams) {
            CurveParams curve = (CurveParams) keyParams;
            // Curve keys carry NULL algorithm parameters, and all curve values travel in the key
            // data.
            AlgorithmIdentifier id = new AlgorithmIdentifier(EcAlgorithmIds.CURVE_KEY, DerConstants.NULL);
            return new KeyInfoHolder(id, new CurveKeyData(curve.curve, curve.a, curve.b, curve.seed, curve.generator, curve.order, curve.cofactor, curve.checksum), options, (byte[]) null);
        } else if (keyParams instanceof ParamsWrapper) {
            ParamsWrapper params = (ParamsWrapper) keyParams;
            DomainParams domainParams = (DomainParams) params.params;
            // The domain fields are passed as three, two, one in that order, and the key value is
            // encoded as an ASN1Integer.
            AlgorithmIdentifier id = new AlgorithmIdentifier(AlgorithmOids.DOMAIN_PARAMS_KEY, new DomainParamsData(domainParams.three, domainParams.two, domainParams.one));
            return new KeyInfoHolder(id, new ASN1Integer(params.value), options, (byte[]) null);
        } else if (keyParams instanceof DsaPrivateKey) {
            DsaPrivateKey privateKey = (DsaPrivateKey) keyParams;
            AlgorithmParams clonedParams = null;
            int scalarLength = 0;
            KeyDomain domain = privateKey.domain;
            if (domain == null) {
                // With no domain, the algorithm parameters are NULL and the scalar length comes
                // from the scalar's own bit length.
                clonedParams = new AlgorithmParams(DerConstants.NULL);
                scalarLength = privateKey.scalar.bitLength();
            } else if (domain instanceof EcDomain) {
                EcDomain ecDomain = (EcDomain) domain;
                EcParameters algParams = new EcParameters(ecDomain.curve, ecDomain.generator, ecDomain.order);
                boolean knownCurve;
                if (curveOids.contains(ecDomain.curve)) {
                    knownCurve = true;
                } else {
                    knownCurve = false;
                }
                ASN1ObjectIdentifier oid;
                boolean hasSha512 = false;
                int byteLength;
                // A known curve takes the curve-set identifier with hasSha512 left false, so 32
                // bytes. Otherwise a scalar above 256 bits selects KEY_512 and 64 bytes: a 300-bit
                // scalar gives 64 bytes, and a 200-bit scalar gives KEY_256 and 32 bytes.
                if (knownCurve) {
                    oid = CurveOids.CURVE_SET_ALGORITHM;
                } else {
                    if (privateKey.scalar.bitLength() > 256) {
                        hasSha512 = true;
                    } else {
                        hasSha512 = false;
                    }
                    if (hasSha512) {
                        oid = KeyLengthOids.KEY_512;
                    } else {
                        oid = KeyLengthOids.KEY_256;
                    }
                }
                if (hasSha512) {
                    byteLength = 64;
                } else {
                    byteLength = 32;
                }
                byte[] privateBytes = new byte[byteLength];
                byte[] scalarBytes = privateKey.scalar.toByteArray();
                // toByteArray is big-endian and minimal, so a shorter array is left-padded with
                // zeros. For example, a 31-byte scalar lands at offsets 1..31 of a 32-byte array.
                if (scalarBytes.length < byteLength) {
                    byte[] paddedBytes = new byte[byteLength];
                    System.arraycopy(scalarBytes, 0, paddedBytes, byteLength - scalarBytes.length, scalarBytes.length);
                    scalarBytes = paddedBytes;
                }
                // copy the scalar in reversed byte order
                for (int i = 0; i != byteLength; i++) {
                    // Reads from the end of scalarBytes toward the front. A 33-byte array with a
                    // leading sign byte contributes indexes 32 down to 1, so the sign byte is
                    // dropped.
                    privateBytes[0 + i] = scalarBytes[(scalarBytes.length - 1) - i];
                }
                // This branch returns without the caller's options and without public-key bytes.
                return new KeyInfoHolder(new AlgorithmIdentifier(oid, algParams), new Asn1OctetString(privateBytes), (ASN1Set) null, (byte[]) null);
            } else if (!(domain instanceof DsaDomain)) {
                DomainParamsRecord ecParams = new DomainParamsRecord(domain.ecCurve, new ValidationParams(domain.basePoint, false), domain.groupOrder, domain.cofactor, domain.getHashLength());
                clonedParams = new AlgorithmParams(ecParams);
                // For non-DSA domains the scalar length is the bit length of the group order, not
                // of the scalar.
                scalarLength = domain.groupOrder.bitLength();
            } else {
                DsaDomain dsaDomain = (DsaDomain) domain;
                clonedParams = new AlgorithmParams(dsaDomain.parameters);
                scalarLength = domain.groupOrder.bitLength();
            }
            // Derives the public point from the domain base point and the private scalar, then
            // stores it as a bit string inside the key encoding.
            CurvePoint value = new KeyDerivation().derive(domain.basePoint, privateKey.scalar);
            DERBitString publicKey = new DERBitString(value.encode(false));
            return new KeyInfoHolder(new AlgorithmIdentifier(AlgorithmOids.SCALAR_KEY, clonedParams), new KeyEncoding(scalarLength, privateKey.scalar, publicKey, clonedParams), options, (byte[]) null);
        } else if (keyParams instanceof EdPublicKeyParams) {
            EdPublicKeyParams publicKeyParams = (EdPublicKeyParams) keyParams;
            // Each of these four key types copies its raw key bytes into an octet string. The last
            // argument holds the encoded public key, taken directly from public parameters and
            // generated from private ones.
            return new KeyInfoHolder(new AlgorithmIdentifier(KeyAlgorithmIds.ED_PUBLIC_KEY), new Asn1OctetString(ArrayIterator.copyOf(publicKeyParams.publicKey)), options, publicKeyParams.toPublicKey().getEncoded());
        } else if (keyParams instanceof EdPrivateKeyParams) {
            EdPrivateKeyParams privateKeyParams = (EdPrivateKeyParams) keyParams;
            return new KeyInfoHolder(new AlgorithmIdentifier(KeyAlgorithmIds.ED_PRIVATE_KEY), new Asn1OctetString(ArrayIterator.copyOf(privateKeyParams.privateKey)), options, privateKeyParams.generatePublicKey().getEncoded());
        } else if (keyParams instanceof XPublicKeyParams) {
            XPublicKeyParams xPublicKeyParams = (XPublicKeyParams) keyParams;
            return new KeyInfoHolder(new AlgorithmIdentifier(KeyAlgorithmIds.X_PUBLIC_KEY), new Asn1OctetString(ArrayIterator.copyOf(xPublicKeyParams.publicKey)), options, xPublicKeyParams.toPublicKey().getEncoded());
        } else if (keyParams instanceof XPrivateKeyParams) {
            XPrivateKeyParams xPrivateKeyParams = (XPrivateKeyParams) keyParams;
            return new KeyInfoHolder(new AlgorithmIdentifier(KeyAlgorithmIds.X_PRIVATE_KEY), new Asn1OctetString(ArrayIterator.copyOf(xPrivateKeyParams.privateKey)), options, xPrivateKeyParams.generatePublicKey().getEncoded());
        } else {
            // Reached for any parameter type not matched above.
            throw new IOException("key parameters not recognized");
        }
    }
}
