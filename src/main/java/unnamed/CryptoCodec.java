/*
 * Holds three routines that share two untyped fields: a DSA-style signer, multiplication by a
 * fixed 128-bit key H in the GF(2^128) field used by GCM, and hex encoding and decoding. Each use
 * puts different types into params and workspace. Signing and verifying need init first, multiplyH
 * needs initTable first, and the hex methods need the object built with argument 4; otherwise the
 * casts fail.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.crypto.CipherParameters;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class CryptoCodec implements Signer, KeyedCodec {
    /**
     * Varies with the use, such as DSA key parameters, the hex alphabet or a copy of key H.
     */
    public Object params;
    /**
     * Varies with the use, such as the signing SecureRandom, the hex decoding table or the 256 by
     * 2 product table.
     */
    public Object workspace;

    public CryptoCodec(BigInteger r, BigInteger s) {
        this.params = r;
        this.workspace = s;
    }

    /**
     * The first ASN.1 object is required; the second is optional, and workspace stays null when
     * the parser returns none.
     */
    public CryptoCodec(byte[] signature) throws IOException {
        Asn1Parser parser = new Asn1Parser(signature);
        this.params = new EncodedKeyParameters(parser.readKeyInfo().getEncoded());
        ASN1Object x = parser.readKeyInfo();
        this.workspace = x != null ? new ServiceHolder3(x.getEncoded()) : null;
    }

    public CryptoCodec(KeyProvider provider) {
        this.params = provider;
        this.workspace = new ConcurrentHashMap();
    }

    public CryptoCodec(int i) {
        // Any argument other than 4 leaves both fields null.
        if (i != 4) {
            return;
        }
        // ASCII "0123456789abcdef"
        byte[] bArr = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        this.params = bArr;
        // -1 marks every non-hex character code, so the decoders can detect bad input by sign
        // alone.
        this.workspace = new byte[128];
        for (int i2 = 0; i2 < ((byte[]) this.workspace).length; i2++) {
            ((byte[]) this.workspace)[i2] = -1;
        }
        // Builds the inverse of the alphabet: '7' (code 55) maps to 7 and 'c' (code 99) maps to
        // 12.
        for (int i3 = 0; i3 < ((byte[]) this.params).length; i3++) {
            ((byte[]) this.workspace)[bArr[i3]] = (byte) i3;
        }
        // upper-case hex digits decode like lower-case ones
        Object obj = this.workspace;
        ((byte[]) obj)[65] = ((byte[]) obj)[97];
        ((byte[]) obj)[66] = ((byte[]) obj)[98];
        ((byte[]) obj)[67] = ((byte[]) obj)[99];
        ((byte[]) obj)[68] = ((byte[]) obj)[100];
        ((byte[]) obj)[69] = ((byte[]) obj)[101];
        ((byte[]) obj)[70] = ((byte[]) obj)[102];
    }

    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    @Override
    public BigInteger getOrder() {
        return ((DsaDomainParams) ((DsaKeyParameters) this.params).domainParams).q;
    }

    @Override
    public void init(boolean z, CipherParameters params) {
        if (!z) {
            this.params = (DsaPublicKeyParams) params;
            return;
        }
        if (params instanceof ParametersWithRandom) {
            ParametersWithRandom parametersWithRandom = (ParametersWithRandom) params;
            this.workspace = parametersWithRandom.random;
            params = parametersWithRandom.parameters;
        } else {
            this.workspace = SecureRandoms.newInstance();
        }
        this.params = (DsaPrivateKeyParams) params;
    }

    @Override
    public BigInteger[] generateSignature(byte[] signature) {
        BigInteger bigInteger;
        byte[] hashOf = Hashing.hashOf(signature);
        BigInteger bigInteger2 = new BigInteger(1, hashOf);
        DsaKeyParameters dsaKeyParameters = (DsaKeyParameters) this.params;
        DsaDomainParams dsaDomainParams = (DsaDomainParams) dsaKeyParameters.domainParams;
        BigInteger bigInteger3 = dsaDomainParams.q;
        do {
            bigInteger = BigIntegerUtils.random(bigInteger3.bitLength(), (SecureRandom) this.workspace);
        } while (bigInteger.compareTo(bigInteger3) >= 0);
        BigInteger mod2 = dsaDomainParams.g.modPow(bigInteger, dsaDomainParams.p).mod(bigInteger3);
        BigInteger mod3 = bigInteger.multiply(bigInteger2).add(((DsaPrivateKeyParams) dsaKeyParameters).privateValue.multiply(mod2)).mod(bigInteger3);
        return new BigInteger[]{mod2, mod3};
    }

    @Override
    public boolean verifySignature(byte[] signature, BigInteger r, BigInteger s) {
        byte[] hashOf = Hashing.hashOf(signature);
        BigInteger bigInteger = new BigInteger(1, hashOf);
        DsaKeyParameters dsaKeyParameters = (DsaKeyParameters) this.params;
        DsaDomainParams dsaDomainParams = (DsaDomainParams) dsaKeyParameters.domainParams;
        BigInteger valueOf = BigInteger.valueOf(0L);
        // r and s must each lie strictly between 0 and q, or the result is false.
        if (valueOf.compareTo(r) < 0 && dsaDomainParams.q.compareTo(r) > 0 && valueOf.compareTo(s) < 0 && dsaDomainParams.q.compareTo(s) > 0) {
            // When q is prime and m is not a multiple of q, w = m^(q-2) mod q inverts m. u2 = (q -
            // r)·w is -r·w, so with y = g^x mod p the product reduces to g^k, matching how s was
            // formed.
            BigInteger mod = bigInteger.modPow(dsaDomainParams.q.subtract(new BigInteger("2")), dsaDomainParams.q);
            BigInteger mod2 = s.multiply(mod).mod(dsaDomainParams.q);
            BigInteger mod3 = dsaDomainParams.q.subtract(r).multiply(mod).mod(dsaDomainParams.q);
            return dsaDomainParams.g.modPow(mod2, dsaDomainParams.p).multiply(((DsaPublicKeyParams) dsaKeyParameters).publicValue.modPow(mod3, dsaDomainParams.p)).mod(dsaDomainParams.p).mod(dsaDomainParams.q).equals(r);
        }
        return false;
    }

    /**
     * Entry b ends up as H times byte b, read as coefficients of x^0 to x^7 with the most
     * significant bit first, so multiplyH can work a byte at a time.
     */
    public void initTable(byte[] hHash) {
        int i;
        if ((long[][]) this.workspace == null) {
            this.workspace = (long[][]) Array.newInstance(long.class, 256, 2);
        } else {
            // constant-time comparison: an unchanged key keeps the existing table
            int i2 = 0;
            for (int i3 = 0; i3 < 16; i3++) {
                i2 |= ((byte[]) this.params)[i3] ^ hHash[i3];
            }
            // Equal keys give i2 = 0, so (0 - 1) >> 31 = -1 and the method returns; any difference
            // gives 0, and the table is rebuilt.
            if (((byte) (((i2 >>> 1) | (i2 & 1)) - 1 >> 31)) != 0) {
                return;
            }
        }
        this.params = new byte[16];
        System.arraycopy(hHash, 0, (byte[]) this.params, 0, 16);
        byte[] bArr = (byte[]) this.params;
        long[] jArr = ((long[][]) this.workspace)[1];
        int i4 = 0;
        for (int i5 = 0; i5 < 2; i5++) {
            jArr[i5 + 0] = Pack.readLong(bArr, i4);
            i4 += 8;
        }
        long[][] jArr3 = (long[][]) this.workspace;
        long[] jArr4 = jArr3[1];
        long[] jArr5 = ((long[][]) jArr3)[1];
        long j = jArr4[0];
        long j2 = jArr4[1];
        // Makes entry 1 equal to H·x^7 with a 7-bit right shift across both words; the bits
        // dropped from the low word are folded into the high word at shifts 0, 1, 2 and 7.
        long j3 = j2 << 57;
        jArr5[0] = (j3 >>> 7) ^ (((j3 ^ (j3 >>> 1)) ^ (j3 >>> 2)) ^ (j >>> 7));
        jArr5[1] = (j << 57) | (j2 >>> 7);
        int i6 = 2;
        // Entry i6 becomes entry i6/2 divided by x: a one-bit left shift that folds in 0xE1 when
        // the top bit was set. Entry i6+1 adds entry 1, so entries 2, 4 and so on up to 128 run
        // from H·x^6 down to H.
        for (i = 256; i6 < i; i = 256) {
            long[][] jArr6 = (long[][]) this.workspace;
            long[] jArr7 = jArr6[i6 >> 1];
            long[] jArr8 = jArr6[i6];
            long j4 = jArr7[0];
            long j5 = jArr7[1];
            long j7 = j4 >> 63;
            jArr8[0] = ((j4 ^ (0xe100000000000000L & j7)) << 1) | (j5 >>> 63);
            jArr8[1] = (j5 << 1) | (-j7);
            long[][] jArr9 = (long[][]) this.workspace;
            long[] jArr10 = jArr9[i6];
            long[] jArr11 = jArr9[1];
            long[] jArr12 = jArr9[i6 + 1];
            jArr12[0] = jArr10[0] ^ jArr11[0];
            jArr12[1] = jArr10[1] ^ jArr11[1];
            i6 += 2;
        }
    }

    /**
     * Applies Horner's rule from byte 15 down to byte 0. Each step multiplies the running value by
     * x^8, reducing the dropped byte j4 with the same taps, then xors in the next byte's table
     * entry. The product overwrites the block.
     */
    public void multiplyH(byte[] bArr) {
        long[] jArr = ((long[][]) this.workspace)[bArr[15] & 255];
        long j2 = jArr[0];
        long j3 = jArr[1];
        for (int i = 14; i >= 0; i--) {
            long[] jArr2 = ((long[][]) this.workspace)[bArr[i] & 255];
            long j4 = j3 << 56;
            j3 = ((j3 >>> 8) | (j2 << 56)) ^ jArr2[1];
            j2 = (j2 >>> 8) ^ jArr2[0] ^ j4 ^ (j4 >>> 1) ^ (j4 >>> 2) ^ (j4 >>> 7);
        }
        Pack.writeLong(j2, bArr, 0);
        Pack.writeLong(j3, bArr, 8);
    }

    /**
     * Emits two digits per byte, high nibble first, at most 72 characters per write, and returns 2
     * × i2. For example, 0xA7 (167) gives 167 >>> 4 = 10 → 'a' and 167 & 15 = 7 → '7'.
     */
    public int encode(byte[] bArr, int i, int i2, OutputStream outputStream) throws IOException {
        byte[] bArr2 = new byte[72];
        int total = i2;
        while (i2 > 0) {
            int min = Math.min(36, i2);
            int i3 = i + min;
            int i4 = 0;
            while (i < i3) {
                int i5 = bArr[i] & 255;
                int i6 = i4 + 1;
                byte[] bArr3 = (byte[]) this.params;
                bArr2[i4] = bArr3[i5 >>> 4];
                i4 = i6 + 1;
                bArr2[i6] = bArr3[i5 & 15];
                i++;
            }
            outputStream.write(bArr2, 0, i4);
            i2 -= min;
        }
        return total * 2;
    }

    /**
     * Trailing whitespace is trimmed first, and whitespace may precede either digit of a pair.
     * Output is flushed every 36 bytes, and the byte count is returned. An odd digit count makes
     * charAt reach the trimmed length and throw StringIndexOutOfBoundsException.
     */
    public int decodeToStream(String str, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[36];
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int length = str.length();
        while (length > 0 && isWhitespace(str.charAt(length - 1))) {
            length--;
        }
        while (i < length) {
            while (i < length && isWhitespace(str.charAt(i))) {
                i++;
            }
            byte[] bArr2 = (byte[]) this.workspace;
            int i4 = i + 1;
            byte b2 = bArr2[str.charAt(i)];
            while (i4 < length && isWhitespace(str.charAt(i4))) {
                i4++;
            }
            byte[] bArr3 = (byte[]) this.workspace;
            i = i4 + 1;
            byte b3 = bArr3[str.charAt(i4)];
            if ((b2 | b3) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            int i5 = i2 + 1;
            bArr[i2] = (byte) ((b2 << 4) | b3);
            if (i5 == 36) {
                outputStream.write(bArr);
                i2 = 0;
            } else {
                i2 = i5;
            }
            i3++;
        }
        if (i2 > 0) {
            outputStream.write(bArr, 0, i2);
        }
        return i3;
    }

    /**
     * Allows no whitespace; a length of 0 returns an empty array.
     */
    public byte[] decode(String str, int i, int i2) throws IOException {
        Objects.requireNonNull(str, "'str' cannot be null");
        // Comparing i with length - i2 avoids the overflow that i + i2 could hit.
        if (i < 0 || i2 < 0 || i > str.length() - i2) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }
        if ((i2 & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }
        int i3 = i2 >>> 1;
        byte[] bArr = new byte[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            byte[] bArr2 = (byte[]) this.workspace;
            int i5 = i + 1;
            // A bad high digit gives -1 << 4 = -16, which stays negative after the OR; "3f" gives
            // 3 << 4 | 15 = 63.
            int charAt = bArr2[str.charAt(i)] << 4;
            byte[] bArr3 = (byte[]) this.workspace;
            i = i5 + 1;
            int charAt2 = charAt | bArr3[str.charAt(i5)];
            if (charAt2 < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            bArr[i4] = (byte) charAt2;
        }
        return bArr;
    }
}
