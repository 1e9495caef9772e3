/*
 * RSA-PSS signer. Message bytes stream into the content digest. Signing builds an encoded block
 * from the message hash, a random salt and mask-generation output, then runs the block through the
 * asymmetric cipher. Verification inverts the cipher and checks each part of that encoding. init
 * must run before update, signing or verifying, because it sets modBits and allocates dataBlock.
 */
package unnamed;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.RSABlindingParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;

import org.bouncycastle.crypto.CipherParameters;

import java.security.SecureRandom;
import java.util.Arrays;

public class PssSigner implements BlockSigner
{
    public Digest digest;
    public AsymmetricBlockCipher cipher;
    public SecureRandom random;

    public int hLen;
    public int mgfDigestSize;
    /**
     * Bit length of the modulus minus one, which is the encoded block's length in bits; set by
     * init.
     */
    public int modBits;
    public byte[] salt;
    public byte[] mBuffer;

    /**
     * Encoded block of (modBits + 7) / 8 bytes, allocated by init.
     */
    public byte[] dataBlock;

    public int saltLen;
    /**
     * Last byte of every encoded block; verification rejects any other value.
     */
    public byte trailer;

    public Digest mgfDigest;

    @Override
    public boolean verifySignature(byte[] signature)
    {
        // Finishes the message hash into mBuffer just after its eight zero bytes, ahead of the
        // salt slot.
        digest.doFinal(mBuffer, mBuffer.length - hLen - saltLen);

        try
        {
            // Recovers the encoded block; any cipher failure is reported as an invalid signature.
            signature = cipher.processBlock(signature, 0, signature.length);

            // Left-pads with zeros when the recovered block is shorter than dataBlock.
            Arrays.fill(dataBlock, 0, dataBlock.length - signature.length, (byte) 0);
            System.arraycopy(signature, 0, dataBlock, dataBlock.length - signature.length, signature.length);
        }
        catch (Exception e)
        {
            return false;
        }

        // Keeps only the bits within modBits in the first byte: modBits 2047 gives a 256-byte
        // block, 8*256 - 2047 = 1, so the mask is 0x7f.
        int mask = 0xff >>> (8 * dataBlock.length - modBits);
        byte firstByte = dataBlock[0];

        // Any set bit above modBits in the first byte marks the signature bad.
        boolean badSignature = ((firstByte & 0xff) != (firstByte & mask));

        if (dataBlock[dataBlock.length - 1] != trailer)
        {
            badSignature = true;
        }

        if (badSignature)
        {
            clearBlock(dataBlock);
            return false;
        }

        // Builds the mask for the bytes before H, seeded with H, the hLen bytes just before the
        // trailer.
        byte[] mask1 = maskGenerationFunction(dataBlock, dataBlock.length - hLen - 1, hLen, dataBlock.length - hLen - 1);

        for (int i = 0; i != mask1.length; i++)
        {
            dataBlock[i] ^= mask1[i];
        }

        // Clears the high bits again, since the mask may have set them.
        dataBlock[0] &= mask;

        // Once unmasked, the block must be zero padding, then a 0x01 byte, then the salt.
        for (int i = 0; i != dataBlock.length - hLen - saltLen - 2; i++)
        {
            if (dataBlock[i] != 0)
            {
                clearBlock(dataBlock);
                return false;
            }
        }

        if (dataBlock[dataBlock.length - hLen - saltLen - 2] != (byte)0x01)
        {
            clearBlock(dataBlock);
            return false;
        }

        // Puts the recovered salt behind the hash so mBuffer matches what the signer hashed.
        System.arraycopy(dataBlock, dataBlock.length - saltLen - hLen - 1, mBuffer, mBuffer.length - saltLen, saltLen);

        digest.update(mBuffer, 0, mBuffer.length);

        // Recomputes H over mBuffer into its last hLen bytes for comparison.
        digest.doFinal(mBuffer, mBuffer.length - hLen);

        // Compares the recomputed H with the H stored in the block; any differing byte fails.
        for (int i = dataBlock.length - hLen - 1, j = mBuffer.length - hLen; j != mBuffer.length; i++, j++)
        {
            if ((dataBlock[i] ^ mBuffer[j]) != 0)
            {
                clearBlock(mBuffer);
                clearBlock(dataBlock);
                return false;
            }
        }

        clearBlock(mBuffer);
        clearBlock(dataBlock);

        return true;
    }

    /**
     * int to octet string.
     */
    public final void intToOctets(
        int     i,
        byte[]  sp)
    {
        // Big-endian: 258 becomes 00 00 01 02.
        sp[0] = (byte)(i >>> 24);
        sp[1] = (byte)(i >>> 16);
        sp[2] = (byte)(i >>> 8);
        sp[3] = (byte)(i >>> 0);
    }

    /**
     * Mask generation function built from the mask digest and a 4-byte counter.
     */
    public final byte[] maskGenerationFunction(byte[] Z, int zOff, int zLen, int length)
    {
        if (mgfDigest instanceof Xof)
        {
            // Extendable-output digests produce the whole mask directly
            byte[] mask = new byte[length];
            mgfDigest.update(Z, zOff, zLen);

            ((Xof)mgfDigest).doFinal(mask, 0, length);

            return mask;
        }

        // Otherwise the mask is the concatenation of digest(Z || counter), with the counter as a
        // 4-byte big-endian integer starting at 0.
        byte[] mask = new byte[length];
        byte[] hashBuf = new byte[mgfDigestSize];
        byte[] C = new byte[4];
        int counter = 0;

        // Discards any pending input so it cannot leak into the first block.
        mgfDigest.reset();

        while (counter < (length / mgfDigestSize))
        {
            intToOctets(counter, C);

            mgfDigest.update(Z, zOff, zLen);
            mgfDigest.update(C, 0, C.length);
            mgfDigest.doFinal(hashBuf, 0);


            System.arraycopy(hashBuf, 0, mask, counter * mgfDigestSize, mgfDigestSize);


            counter++;
        }

        // A final partial block is truncated: length 223 with a 32-byte digest takes 6 full blocks
        // (192 bytes) and 31 bytes of the seventh.
        if ((counter * mgfDigestSize) < length)
        {
            intToOctets(counter, C);

            mgfDigest.update(Z, zOff, zLen);
            mgfDigest.update(C, 0, C.length);
            mgfDigest.doFinal(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, counter * mgfDigestSize, mask.length - (counter * mgfDigestSize));
        }

        return mask;
    }

    /**
     * Initialise the signer.
     * @param forSigning true if for signing, false otherwise
     * @param param necessary parameters.
     */
    @Override
    public void init(
        boolean                forSigning,
        CipherParameters       param)
    {
        CipherParameters    params;

        // A random source supplied with the parameters is used; otherwise signing takes the
        // registrar's default and verification leaves random unchanged.
        if (param instanceof ParametersWithRandom)
        {
            ParametersWithRandom    p = (ParametersWithRandom)param;

            params = p.getParameters();
            random = p.getRandom();
        }
        else
        {
            if (forSigning)
            {
                random = CryptoServicesRegistrar.getSecureRandom();
            }
            params = param;
        }

        RSAKeyParameters    keyParameters;

        if (params instanceof RSABlindingParameters)
        {
            keyParameters = ((RSABlindingParameters)params).getPublicKey();
            // Blinding parameters go to the cipher as the original param, any random wrapper
            // included, while the key size comes from their public key.
            cipher.init(forSigning, param);
        }
        else
        {
            keyParameters = (RSAKeyParameters)params;
            cipher.init(forSigning, params);
        }

        modBits = keyParameters.getModulus().bitLength() - 1;

        // The block needs room for hash, salt, the 0x01 byte and the trailer: a 32-byte hash with
        // a 32-byte salt needs modBits of at least 521.
        if (modBits < hLen * 8 + saltLen * 8 + 9)
        {
            throw new IllegalArgumentException("key too small for specified hash and salt lengths");
        }

        dataBlock = new byte[(modBits + 7) / 8];

        // Discards any input fed before init.
        digest.reset();
    }

    /**
     * @param cipher the asymmetric cipher to use.
     * @param contentDigest the digest to use for the message.
     * @param mgfDigest the digest to use for mask generation.
     * @param saltLen the length of the salt to use (in bytes).
     * @param trailer the trailer byte.
     */
    public PssSigner(
            AsymmetricBlockCipher          cipher,
            Digest              contentDigest,
            Digest              mgfDigest,
            int                 saltLen,
            byte                trailer)
    {
        this.cipher = cipher;
        this.digest = contentDigest;
        this.mgfDigest = mgfDigest;
        this.hLen = contentDigest.getDigestSize();
        this.mgfDigestSize = mgfDigest.getDigestSize();
        this.saltLen = saltLen;
        this.salt = new byte[saltLen];
        // Eight zero bytes, then the message hash, then the salt.
        this.mBuffer = new byte[8 + saltLen + hLen];
        this.trailer = trailer;
    }

    @Override
    public void update(
            byte    b)
    {
        digest.update(b);
    }

    @Override
    public void update(
            byte[]  in,
            int     off,
            int     len)
    {
        digest.update(in, off, len);
    }

    /**
     * generate a signature for the loaded message using the key we were
     * initialised with.
     */
    @Override
    public byte[] generateSignature()
        throws CryptoException
    {
        // The message hash goes after the eight zero bytes.
        digest.doFinal(mBuffer, mBuffer.length - hLen - saltLen);

        // With saltLen 0 no random bytes are drawn and the salt stays empty.
        if (saltLen != 0)
        {
            random.nextBytes(salt);
            System.arraycopy(salt, 0, mBuffer, mBuffer.length - saltLen, saltLen);
        }

        byte[] h = new byte[hLen];

        digest.update(mBuffer, 0, mBuffer.length);

        // H is the digest of the whole mBuffer.
        digest.doFinal(h, 0);

        // Builds the data block in place, relying on dataBlock being zero: padding, 0x01, then the
        // salt, ending just before where H goes.
        dataBlock[dataBlock.length - saltLen - 1 - hLen - 1] = 0x01;
        System.arraycopy(salt, 0, dataBlock, dataBlock.length - saltLen - hLen - 1, saltLen);

        byte[] dbMask = maskGenerationFunction(h, 0, h.length, dataBlock.length - hLen - 1);

        for (int i = 0; i != dbMask.length; i++)
        {
            dataBlock[i] ^= dbMask[i];
        }

        // H is written after masking, so it stays unmasked, followed by the trailer.
        System.arraycopy(h, 0, dataBlock, dataBlock.length - hLen - 1, hLen);

        // Same first-byte mask as in verification.
        int mask = 0xff >>> ((dataBlock.length * 8) - modBits);

        dataBlock[0] &= mask;

        dataBlock[dataBlock.length - 1] = trailer;

        byte[] b = cipher.processBlock(dataBlock, 0, dataBlock.length);

        clearBlock(dataBlock);

        return b;
    }

    public final void clearBlock(
        byte[] block)
    {
        for (int i = 0; i != block.length; i++)
        {
            block[i] = 0;
        }
    }
}
