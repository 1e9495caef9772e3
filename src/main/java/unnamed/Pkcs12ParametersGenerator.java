/*
 * Derives key, IV and MAC-key bytes from a password, a salt and an iteration count with the PKCS
 * #12 key-derivation scheme over a supplied BouncyCastle digest. Each public method turns a bit
 * size into bytes and calls generateDerivedKey with an ID byte: 1 for keys, 2 for IVs and 3 for
 * MAC keys. The digest must be an ExtendedDigest, because its block length sizes the diversifier
 * and the padded salt and password. The same digest instance is reused by every call.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

import org.bouncycastle.crypto.CipherParameters;

public class Pkcs12ParametersGenerator extends PBEParametersGenerator {
    public Digest digest;
    public int digestSize;
    public int byteLength;

    public final byte[] generateDerivedKey(int idByte, int n) {
        byte[] salt = this.salt;
        byte[] password = this.password;
        // salt2 is the diversifier: one block of byteLength bytes, each set to the ID byte.
        byte[] salt2 = new byte[this.byteLength];
        byte[] buf = new byte[n];

        for (int i = 0; i != salt2.length; ++i) {
            salt2[i] = (byte) idByte;
        }

        byte[] key;
        int plen;
        if (salt != null && salt.length != 0) {
            plen = this.byteLength;
            // The salt is repeated to fill whole blocks, rounding up. For example, a 20-byte salt
            // with a 64-byte block gives (20+63)/64*64 = 64 bytes, which is the salt repeated and
            // cut off at 64. A null or empty salt contributes no bytes.
            key = new byte[(salt.length + plen - 1) / plen * plen];

            // idByte is reused as a loop index here; its original value was already written into
            // salt2.
            for (idByte = 0; idByte != key.length; ++idByte) {
                key[idByte] = salt[idByte % salt.length];
            }
        } else {
            key = new byte[0];
        }

        if (password != null && password.length != 0) {
            plen = this.byteLength;
            byte[] expandedPassword = new byte[(password.length + plen - 1) / plen * plen];

            for (idByte = 0; idByte != expandedPassword.length; ++idByte) {
                expandedPassword[idByte] = password[idByte % password.length];
            }

            password = expandedPassword;
        } else {
            password = new byte[0];
        }

        byte[] salt3 = new byte[key.length + password.length];
        System.arraycopy(key, 0, salt3, 0, key.length);
        System.arraycopy(password, 0, salt3, key.length, password.length);
        byte[] B = new byte[this.byteLength];
        // c is the number of digest rounds needed, rounding up; for example, 32 requested bytes
        // with a 20-byte digest need (32+19)/20 = 2 rounds.
        int c = (n + this.digestSize - 1) / this.digestSize;
        byte[] iBuf = new byte[this.digestSize];

        for (int i = 1; i <= c; ++i) {
            this.digest.update(salt2, 0, salt2.length);
            this.digest.update(salt3, 0, salt3.length);
            this.digest.doFinal(iBuf, 0);

            // The first hash counts as one iteration, so an iterationCount of 0 behaves the same
            // as 1.
            for (int j = 1; j < this.iterationCount; ++j) {
                this.digest.update(iBuf, 0, iBuf.length);
                this.digest.doFinal(iBuf, 0);
            }

            // B repeats the latest hash until it fills one block.
            for (int j = 0; j != B.length; ++j) {
                B[j] = iBuf[j % iBuf.length];
            }

            // Add B + 1 to each block of the concatenated salt and password
            for (int j = 0; j != salt3.length / this.byteLength; ++j) {
                int q = 1;

                for (int k = this.byteLength - 1; k >= 0; --k) {
                    // This adds with carry from the last byte. q starts at 1 for the "+1", and any
                    // carry out of the block's first byte is dropped, so each block wraps modulo
                    // 2^(8*byteLength).
                    q += (B[k] & 255) + (salt3[j * this.byteLength + k] & 255);
                    salt3[j * this.byteLength + k] = (byte) q;
                    q >>>= 8;
                }
            }

            if (i == c) {
                // The last round copies only the bytes still needed; for 32 bytes with a 20-byte
                // digest, the rounds copy 20 bytes and then 12.
                System.arraycopy(iBuf, 0, buf, (i - 1) * this.digestSize, n - (i - 1) * this.digestSize);
            } else {
                System.arraycopy(iBuf, 0, buf, (i - 1) * this.digestSize, iBuf.length);
            }
        }

        return buf;
    }

    public Pkcs12ParametersGenerator(Digest digest) {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
        // The cast throws ClassCastException if the digest is not an ExtendedDigest.
        this.byteLength = ((ExtendedDigest) digest).getByteLength();
    }

    @Override
    public CipherParameters generateDerivedMacParameters(int keySize) {
        // Sizes arrive in bits and are divided by 8, so any remainder is dropped; for example, 100
        // bits becomes 12 bytes.
        keySize /= 8;
        byte[] key = this.generateDerivedKey(3, keySize);
        return new KeyParameter(key, 0, keySize);
    }

    @Override
    public CipherParameters generateDerivedParameters(int keySize) {
        keySize /= 8;
        byte[] key = this.generateDerivedKey(1, keySize);
        return new KeyParameter(key, 0, keySize);
    }

    @Override
    public CipherParameters generateDerivedParameters(int keySize, int ivSize) {
        keySize /= 8;
        ivSize /= 8;
        byte[] key = this.generateDerivedKey(1, keySize);
        byte[] iv = this.generateDerivedKey(2, ivSize);
        // The key and the IV are derived separately, with IDs 1 and 2, from the same password and
        // salt, and are then combined in a CopiedBytesWrapper.
        return new CopiedBytesWrapper(new KeyParameter(key, 0, keySize), iv, 0, ivSize);
    }
}
