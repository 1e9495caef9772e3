/*
 * Turns a private key info structure into a key object by matching the identifier in
 * keyInfo.privateKeyAlgorithm against a fixed sequence of identifiers, where the first match picks
 * the branch. Most branches unwrap the private key as an octet string and decode its bytes. The
 * two tree-state branches instead read a sequence of index, seeds, root and optional state, taking
 * the height and digest from the algorithm parameters. An identifier that matches no branch ends
 * in a RuntimeException, and a ClassNotFoundException inside the tree-state branches is rethrown
 * as IOException.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

import java.io.IOException;
import java.util.Objects;

/**
 * Builds key parameters from a private key info structure, chosen by its algorithm identifier.
 */
public class PrivateKeyParser
{
    public static Toggle parsePrivateKey(KeyInfoHolder keyInfo)
        throws IOException
    {
        OptionalPairSequence algId = keyInfo.privateKeyAlgorithm;

        if (algId.algorithm.isOid(AlgorithmIds.XMSS))
        {
            Asn1OctetString privEnc = Asn1OctetString.getInstance(keyInfo.getPrivateKey());

            // The integer passed to KeyEntry comes from the AlgorithmNames.HEIGHTS map, keyed by
            // the algorithm identifier itself.
            int internalAlgorithmIndex = (Integer) AlgorithmNames.HEIGHTS.get(algId.algorithm);
            byte[] privateKeyOctets = privEnc.octets;

            Toggle toggle = new KeyEntry(internalAlgorithmIndex, privateKeyOctets);
            return toggle;

        }
        else if (algId.algorithm.matches(AlgorithmIds.SPHINCS))
        {
            byte[] keyEnc = Asn1OctetString.getInstance(keyInfo.getPrivateKey()).octets;
            // The tree digest name comes from the algorithm parameters, not from the key bytes.
            String treeDigest = AlgorithmNames.encode(KeyAlgorithm.parseParams(algId.parameters));

            EncodedKey encodedKey = new EncodedKey(keyEnc, treeDigest);
            return encodedKey;
        }
        else if (algId.algorithm.matches(AlgorithmIds.FALCON))
        {
            byte[] privateKeyOctets = Asn1OctetString.getInstance(keyInfo.getPrivateKey()).octets;
            // Decode the bytes as little-endian shorts
            short[] f = new short[privateKeyOctets.length / 2];
            // Masking with 0xFF stops sign extension, so bytes 0x80, 0x01 give 0x0180 (384) rather
            // than a negative value. An odd trailing byte is dropped because the array length is
            // the byte count divided by 2.
            for (int i = 0; i != f.length; i++)
            {
                f[i] = (short)((privateKeyOctets[2 * i] & 0xFF) | ((privateKeyOctets[2 * i + 1] & 0xFF) << 8));
            }

            ShortKey shortKey = new ShortKey(f);
            return shortKey;
        }
        else if (algId.algorithm.matches(StandardAlgorithmIds.XMSS_MT))
        {
            ASN1Encodable privPKV = keyInfo.getPrivateKey();
            KeyExtras keyExtras = keyInfo.extras;
            byte[] keyEnc = Asn1OctetString.getInstance(privPKV).octets;
            // The first four bytes are a big-endian version number, so 00 00 00 01 gives 1. Both
            // paths below skip those four bytes before parsing the key.
            int version = Pack.bigEndianToInt(keyEnc, 0);
            if (version == 1)
            {
                // Version 1 keys are parsed as BdsStateKey. When extras are present, their own
                // 4-byte prefix is also skipped, and the parsed tree state is attached to the key
                // before it is returned.
                byte[] internalKeyEnc = ArrayIterator.copyRange(keyEnc, 4, keyEnc.length);

                if (keyExtras != null)
                {
                    byte[] extraEnc = keyExtras.getBytes();
                    byte[] extraEnc2 = ArrayIterator.copyRange(extraEnc, 4, extraEnc.length);

                    BdsStateKey xmssKey = BdsStateKey.parse(internalKeyEnc);

                    xmssKey.treeState = BdsStateParser.parse(extraEnc2);
                    return xmssKey;
                }

                BdsStateKey keyObject = BdsStateKey.parse(internalKeyEnc);

                return keyObject;
            }
            else
            {
                // Any other version parses an XmssKey from the same bytes, and extras, when
                // present, are passed to XmssKeyChecker.check before the key is returned.
                if (keyExtras != null)
                {
                    byte[] extraEnc = keyExtras.getBytes();

                    XmssKey xmssKey = XmssKey.parse(ArrayIterator.copyRange(keyEnc, 4, keyEnc.length));

                    XmssKeyChecker.check(extraEnc);

                    Objects.requireNonNull(xmssKey);

                    return xmssKey;
                }

                return XmssKey.parse(ArrayIterator.copyRange(keyEnc, 4, keyEnc.length));
            }
        }
        else if (algId.algorithm.matches(AlgorithmIds.BDS))
        {
            // The height and the tree digest identifier come from the algorithm parameters. The
            // digest is resolved by mapping the identifier to a provider name and then fetching
            // that name from DigestProvider.
            BdsPrivateKeyInfo bdsPrivateKeyInfo = BdsPrivateKeyInfo.parse(algId.parameters);
            ASN1ObjectIdentifier treeDigest = bdsPrivateKeyInfo.digestInfo.algorithm;

			try
			{
				ASN1Encodable privateKey = keyInfo.getPrivateKey();
				BdsStateData stateData;
				// The private key may already be a parsed BdsStateData, or it may be a generic
				// ASN.1 object that is read as a sequence.
				if (privateKey instanceof BdsStateData)
				{
					stateData = (BdsStateData) privateKey;
				}
				else if (privateKey != null)
				{
					stateData = new BdsStateData(ASN1Sequence.getInstance(privateKey));
				}
				else
				{
					stateData = null;
				}
				BdsDigestParams atParams = new BdsDigestParams(bdsPrivateKeyInfo.height, DigestProvider.get(AlgorithmNames.getProvider(treeDigest).getAlgorithmName()));

				BdsMtPrivateKey.Builder keyBuilder = new BdsMtPrivateKey.Builder(atParams);
				keyBuilder.index = stateData.index;
				keyBuilder.secretSeed = Asn1Utils.toBytes(ArrayIterator.unwrap(stateData.secretSeed));
				keyBuilder.secretKeyPrf = Asn1Utils.toBytes(ArrayIterator.unwrap(stateData.secretKeyPrf));
				keyBuilder.publicSeed = Asn1Utils.toBytes(ArrayIterator.unwrap(stateData.publicSeed));
				keyBuilder.root = Asn1Utils.toBytes(ArrayIterator.unwrap(stateData.root));

				// maxIndex is copied only for a non-zero state version; version 0 leaves the
				// builder's field untouched.
				if (stateData.version != 0)
				{
					keyBuilder.maxIndex = stateData.maxIndex;
				}

				// The tree state is optional; when present, it is cast to BdsState and rebuilt
				// with the tree digest.
				if (ArrayIterator.unwrap(stateData.bdsState) != null)
				{
					BdsState bdsState = (BdsState) Asn1Utils.cast(ArrayIterator.unwrap(stateData.bdsState), BdsState.class);
					keyBuilder.bdsState = new BdsState(bdsState, treeDigest);
				}

				BdsMtPrivateKey bdsMtPrivateKey = new BdsMtPrivateKey(keyBuilder, null);
				return bdsMtPrivateKey;
			}
			catch (ClassNotFoundException e)
			{
				// A ClassNotFoundException raised anywhere in the block reaches callers as an
				// IOException carrying the same message.
				throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
			}
        }
        else if (algId.algorithm.matches(TreeAlgorithmIds.XMSS_MT_BDS))
        {
			XmssMtPrivateKeyInfo privateKeyInfo = XmssMtPrivateKeyInfo.parse(keyInfo.privateKeyAlgorithm.parameters);
			ASN1ObjectIdentifier treeDigest = privateKeyInfo.digestInfo.algorithm;

			try
			{
				ASN1Encodable privateKey = keyInfo.getPrivateKey();
				XmssMtStateData stateData;
				if (privateKey instanceof XmssMtStateData)
				{
					stateData = (XmssMtStateData) privateKey;
				}
				else if (privateKey != null)
				{
					stateData = new XmssMtStateData(ASN1Sequence.getInstance(privateKey));
				}
				else
				{
					stateData = null;
				}
				// Same steps as the BDS branch, with the layer count added to the digest
				// parameters.
				XmssMtDigestParams atParams = new XmssMtDigestParams(privateKeyInfo.height, privateKeyInfo.layers, DigestProvider.get(AlgorithmNames.getProvider(treeDigest).getAlgorithmName()));
				XmssMtPrivateKey.Builder xmssBuilder = new XmssMtPrivateKey.Builder(atParams);
				xmssBuilder.index = stateData.index;
				xmssBuilder.secretSeed = Asn1Utils.toBytes(ArrayIterator.unwrap(stateData.secretSeed));
				xmssBuilder.secretKeyPrf = Asn1Utils.toBytes(ArrayIterator.unwrap(stateData.secretKeyPrf));
				xmssBuilder.publicSeed = Asn1Utils.toBytes(ArrayIterator.unwrap(stateData.publicSeed));
				xmssBuilder.root = Asn1Utils.toBytes(ArrayIterator.unwrap(stateData.root));

				if (stateData.version != 0)
				{
					xmssBuilder.maxIndex = stateData.maxIndex;
				}

				if (ArrayIterator.unwrap(stateData.bdsState) != null)
				{
					KeyTree bdsState = (KeyTree) Asn1Utils.cast(ArrayIterator.unwrap(stateData.bdsState), KeyTree.class);

					// transform rebinds the tree state to the digest identifier. If its maxIndex
					// is then 0, a height of 10, for example, gives (1L << 10) - 1 = 1023 as the
					// new bound.
					bdsState = bdsState.transform(treeDigest);

					// A tree without a maximum index gets the largest index its height allows
					if (bdsState.maxIndex == 0L)
						xmssBuilder.bdsState = new KeyTree(bdsState, (1L << privateKeyInfo.height) - 1L);
					else
						xmssBuilder.bdsState = bdsState;
				}

				XmssMtPrivateKey xmssMtPrivateKey = new XmssMtPrivateKey(xmssBuilder, null);
				return xmssMtPrivateKey;
			}
			catch (ClassNotFoundException e)
			{
				throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
			}
        }
        else if (algId.algorithm.matches(TreeAlgorithmIds.TREE))
        {
            // Unlike the other branches, this one takes the tree digest name from the key
            // structure's own algorithm identifier rather than from the outer parameters.
            TreeKeyInfo xmssPrivKey = TreeKeyInfo.getInstance(keyInfo.getPrivateKey());
            int privPKV = xmssPrivKey.privPKV;
            int globalPKV = xmssPrivKey.globalPKV;
            PublicSeedInfo xmssPublicSeed = xmssPrivKey.getSeed();
            SeedInfo xmssPublicRoot = xmssPrivKey.getRoot();
            TreeState treeState = xmssPrivKey.getState();
            String treeDigest = AlgorithmNames.toName(xmssPrivKey.algorithm.algorithm);

            TreePrivateKey bcXMSSMTPrivateKey =
                new TreePrivateKey(privPKV,
                    globalPKV, xmssPublicSeed,
                    xmssPublicRoot,
                    treeState, treeDigest);

            return bcXMSSMTPrivateKey;
        }

        // Reached only when no identifier matched.
        throw new RuntimeException("algorithm identifier in private key not recognised");
    }
}
