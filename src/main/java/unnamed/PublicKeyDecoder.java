/*
 * Turns an encoded public key, given as an algorithm identifier plus a bit string, into a key
 * parameter object by dispatching on the identifier's OID. A static map built at class load ties
 * each supported OID to a converter. Each XMSS converter, and the identifier-key converter, is
 * registered under two OIDs. convertPublicKey looks up the OID and delegates, always passing null
 * as the second argument, which none of the converters here read.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PublicKeyDecoder {

    /**
     * Keys are OID objects, so lookup relies on their equals and hashCode. Adding an entry
     * registers a new algorithm, and replacing one changes dispatch for every caller.
     */
    public static Map CONVERTERS = new HashMap();

    static {
        CONVERTERS.put(KeyAlgorithmOids.idKeyOid, new IdKeyConverter());
        CONVERTERS.put(KeyAlgorithmOids.altIdKeyOid, new IdKeyConverter());
        CONVERTERS.put(KeyAlgorithmOids.elGamalKeyOid, new ElGamalKeyConverter());
        CONVERTERS.put(KeyAlgorithmOids.dhKeyOid, new DhKeyConverter());
        CONVERTERS.put(KeyAlgorithmOids.xmssKeyOid, new XmssKeyConverter());
        CONVERTERS.put(KeyAlgorithmOids.xmssMtKeyOid, new XmssMtKeyConverter());
        CONVERTERS.put(ObjectIdentifiers.xmssOid, new XmssKeyConverter());
        CONVERTERS.put(ObjectIdentifiers.xmssMtOid, new XmssMtKeyConverter());
        CONVERTERS.put(EcAlgorithmIds.edDsaKeyOid, new EdDsaKeyConverter());
        CONVERTERS.put(KeyAlgorithmOids.parametersKeyOid, new ParametersKeyConverter());
    }

    /**
     * Builds key parameters from the algorithm identifier and bit string of an encoded public key.
     *
     * @throws IOException on an error decoding the key, or on a public key algorithm identifier that is not recognised.
     */
    public static Toggle convertPublicKey(AlgorithmBitStringPair publicKeyInfo)
        throws IOException {
        OptionalPairSequence algId = publicKeyInfo.algorithm;
        PublicKeyDecoder.KeyConverter converter = (PublicKeyDecoder.KeyConverter)CONVERTERS.get(algId.first);
        // An OID with no converter is reported as an IOException that names it, rather than
        // returning null.
        if (converter == null) {
            throw new IOException(StringBuilders.of("algorithm identifier in public key not recognised: ").append(algId.first).toString());
        } else {
            return converter.convert(publicKeyInfo, null);
        }
    }

    /**
     * Base for the per-algorithm decoders. Each subclass reads the parts of the key info its
     * format needs and returns a new key object.
     */
    public abstract static class KeyConverter {
        public KeyConverter() {
        }

        public abstract Toggle convert(AlgorithmBitStringPair publicKeyInfo, Object o) throws IOException;
    }

    public static class XmssMtKeyConverter extends PublicKeyDecoder.KeyConverter {
        public XmssMtKeyConverter() {
            super();
        }

        @Override
        public Toggle convert(AlgorithmBitStringPair publicKeyInfo, Object o) {
            // With parameters present, the height, the layer count and the tree digest come from
            // the identifier, and the bit string is parsed into seed and root.
            XmssMtKeyParams mtParams = XmssMtKeyParams.getInstance(publicKeyInfo.algorithm.second);
            if (mtParams != null) {
                ASN1ObjectIdentifier treeDigest = mtParams.treeDigest.first;
                XmssPublicKeyData pub = XmssPublicKeyData.getInstance(publicKeyInfo.parseBitStringContent());
                // The digest OID maps to a digest whose algorithm name is then turned back into an
                // identifier for the parameter set.
                XmssMtParams xmssParams = new XmssMtParams(mtParams.height, mtParams.layers, DigestIds.forName(KeyUtils.digestFor(treeDigest).getAlgorithmName()));
                XmssMtPublicKey.Builder keyBuilder = new XmssMtPublicKey.Builder(xmssParams);
                keyBuilder.seed = XmssUtils.cloneArray(ByteArrays.copy(pub.seed));
                keyBuilder.root = XmssUtils.cloneArray(ByteArrays.copy(pub.root));
                return new XmssMtPublicKey(keyBuilder, null);
            } else {
                // Without parameters, the bit string wraps an octet string whose first four bytes,
                // read as an int, pick a predefined parameter set from byOid. The whole encoding,
                // prefix included, goes to the builder.
                byte[] encoding = OctetString.getInstance(publicKeyInfo.parseBitStringContent()).octets;
                int oid = BytePacking.readInt(encoding, 0);
                XmssMtParams xmssParams = (XmssMtParams)XmssMtParams.byOid.get(oid);
                XmssMtPublicKey.Builder keyBuilder = new XmssMtPublicKey.Builder(xmssParams);
                keyBuilder.encoded = XmssUtils.cloneArray(encoding);
                return new XmssMtPublicKey(keyBuilder, null);
            }
        }
    }

    public static class XmssKeyConverter extends PublicKeyDecoder.KeyConverter {
        public XmssKeyConverter() {
            super();
        }

        @Override
        public Toggle convert(AlgorithmBitStringPair publicKeyInfo, Object o) {
            // Same two paths as the multi-tree converter, but the parameters carry only a tree
            // height and a digest, with no layer count.
            XmssKeyParams keyParams = XmssKeyParams.getInstance(publicKeyInfo.algorithm.second);
            if (keyParams != null) {
                ASN1ObjectIdentifier treeDigest = keyParams.treeDigest.first;
                XmssPublicKeyData pub = XmssPublicKeyData.getInstance(publicKeyInfo.parseBitStringContent());
                XmssParams xmssParams = new XmssParams(keyParams.height, DigestIds.forName(KeyUtils.digestFor(treeDigest).getAlgorithmName()));
                XmssPublicKey.Builder keyBuilder = new XmssPublicKey.Builder(xmssParams);
                keyBuilder.seed = XmssUtils.cloneArray(ByteArrays.copy(pub.seed));
                keyBuilder.root = XmssUtils.cloneArray(ByteArrays.copy(pub.root));
                return new XmssPublicKey(keyBuilder, null);
            } else {
                byte[] encoding = OctetString.getInstance(publicKeyInfo.parseBitStringContent()).octets;
                int oid = BytePacking.readInt(encoding, 0);
                XmssParams xmssParams = (XmssParams)XmssParams.byOid.get(oid);
                XmssPublicKey.Builder keyBuilder = new XmssPublicKey.Builder(xmssParams);
                keyBuilder.encoded = XmssUtils.cloneArray(encoding);
                return new XmssPublicKey(keyBuilder, null);
            }
        }
    }

    public static class ParametersKeyConverter extends PublicKeyDecoder.KeyConverter {
        public ParametersKeyConverter() {
            super();
        }

        @Override
        public Toggle convert(AlgorithmBitStringPair publicKeyInfo, Object o) {
            // The bit string holds a versioned structure. Its major and minor versions, its key
            // bytes and a parameter name derived from the first extension entry make up the
            // result.
            VersionedKeyInfo keyInfo = VersionedKeyInfo.getInstance(publicKeyInfo.parseBitStringContent());
            return new PositionedEntry(keyInfo.majorVersion, keyInfo.minorVersion, keyInfo.publicKey, KeyUtils.parameterNameFor(keyInfo.extensions.first));
        }
    }

    public static class EdDsaKeyConverter extends PublicKeyDecoder.KeyConverter {
        public EdDsaKeyConverter() {
            super();
        }

        @Override
        public Toggle convert(AlgorithmBitStringPair publicKeyInfo, Object o)
            throws IOException {
            byte[] pubEnc = OctetString.getInstance(publicKeyInfo.parseBitStringContent()).octets;
            // A leading int of 1 marks a multi-tree key: the four-byte prefix is dropped and the
            // rest is read. Otherwise a 64-byte encoding also loses its first four bytes, so 60
            // bytes are read, while any other length is read whole.
            if (BytePacking.readInt(pubEnc, 0) == 1) {
                return MultiTreeKeyReader.read(ByteArrays.copyOfRange(pubEnc, 4, pubEnc.length));
            }
            return SingleTreeKeyReader.read((pubEnc.length == 64) ? ByteArrays.copyOfRange(pubEnc, 4, pubEnc.length) : pubEnc);
        }
    }

    public static class DhKeyConverter extends PublicKeyDecoder.KeyConverter {
        public DhKeyConverter() {
            super();
        }

        @Override
        public Toggle convert(AlgorithmBitStringPair publicKeyInfo, Object o) {
            // Wraps the raw bit string bytes without parsing them.
            return new OctetStringCopy(publicKeyInfo.bitString.getBytes());
        }
    }

    public static class IdKeyConverter extends PublicKeyDecoder.KeyConverter {
        public IdKeyConverter() {
            super();
        }

        @Override
        public Toggle convert(AlgorithmBitStringPair publicKeyInfo, Object o) {
            OptionalPairSequence algId = publicKeyInfo.algorithm;
            // The OID must have an entry in securityCategories, since the Integer is unboxed
            // straight to int. The bit string octets become the key data.
            int keySizeInBits = (Integer)KeyUtils.securityCategories.get(algId.first);
            byte[] encData = publicKeyInfo.bitString.getOctets();
            return new CategoryPublicKey(keySizeInBits, encData);
        }
    }

    public static class ElGamalKeyConverter extends PublicKeyDecoder.KeyConverter {
        public ElGamalKeyConverter() {
            super();
        }

        @Override
        public Toggle convert(AlgorithmBitStringPair publicKeyInfo, Object o) {
            // Keeps the raw bit string bytes together with a tree algorithm name derived from the
            // identifier's parameters.
            return new EncodedBytes(publicKeyInfo.bitString.getBytes(), KeyUtils.treeAlgorithmNameFor(KeyAlgorithm.getInstance(publicKeyInfo.algorithm.second)));
        }
    }
}
