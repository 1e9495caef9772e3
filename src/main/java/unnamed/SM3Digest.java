/*
 * Computes the 32-byte SM3 hash. h packs each four input bytes into a big-endian word in buffer
 * and calls f once sixteen words are held. f expands the block, runs 64 rounds on eight registers
 * loaded from state, and XORs the registers back into state. g fills the last block with zero
 * words and the 64-bit bit length. doFinal writes the state words out and resets. state, buffer
 * and bufOffset are what the copy constructor, a and b duplicate.
 */
package unnamed;

/**
 * implementation of China's SM3 digest algorithm.
 */
public class SM3Digest
        extends uz1 {
    private static final int DIGEST_LENGTH = 32;  // bytes
    private static final int BLOCK_SIZE = 64;  // bytes
    /**
     * Round constants pre-rotated left by the round index; rounds 0–15 and 16–63 use different
     * bases. For i = 0 the shift by 32 is reduced mod 32 to 0, which leaves the constant
     * unchanged.
     */
    public static final int[] rotatedConstants = new int[BLOCK_SIZE];

    static {
        int CONST = 0x79cc4519;
        for (int i = 0; i < 16; i++) {
            rotatedConstants[i] = (CONST << i) | (CONST >>> (32 - i));
        }

        CONST = 0x7a879d8a;
        for (int i = 16; i < 64; i++) {
            // Rotation wraps at 32, so round 40 rotates by 8.
            int n = i % 32;
            rotatedConstants[i] = (CONST << n) | (CONST >>> (32 - n));
        }
    }

    public int[] state = new int[8];

    public int[] buffer = new int[16];

    public int bufOffset;
    /**
     * f overwrites all 68 entries before reading any, so copyIn does not copy them.
     */
    public int[] words = new int[68];

    public SM3Digest() {
        reset();
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     */
    public SM3Digest(SM3Digest t) {
        super(t);
        copyIn(t);
    }

    @Override
    public void h(byte[] in, int inOff) {
        // Bytes 0x01, 0x02, 0x03, 0x04 give 0x01020304; four bytes from inOff must be readable.
        int n = (in[inOff] & 0xff) << 24;
        n |= (in[++inOff] & 0xff) << 16;
        n |= (in[++inOff] & 0xff) << 8;
        n |= (in[++inOff] & 0xff);

        buffer[bufOffset++] = n;

        if (bufOffset >= 16) {
            f();
        }
    }

    @Override
    public void g(long bitLength) {
        // Only 15 can pass here, since h compresses at 16. That slot is zeroed and the block is
        // compressed, so both length words fit in the next block.
        if (bufOffset > 14) {
            buffer[bufOffset++] = 0;
            f();
        }

        while (bufOffset < 14) {
            buffer[bufOffset++] = 0;
        }
        // High word first: bitLength 24 leaves buffer[14] = 0, buffer[15] = 24 and bufOffset at
        // 16.
        buffer[bufOffset++] = (int) (bitLength >>> 32);
        buffer[bufOffset++] = (int) bitLength;
    }

    @Override
    public void f() {
        for (int i = 0; i < 16; i++) {
            words[i] = buffer[i];
        }
        // Each new word mixes words j-16, j-9, j-3 rotated by 15, j-13 rotated by 7, and j-6. The
        // four words beyond 64 let round 63 read words[67].
        for (int j = 16; j < 68; j++) {
            int wj3 = words[j - 3];
            int r15 = ((wj3 << 15) | (wj3 >>> (32 - 15)));
            int wj13 = words[j - 13];
            int r7 = ((wj13 << 7) | (wj13 >>> (32 - 7)));
            int p1 = words[j - 16] ^ words[j - 9] ^ r15;
            words[j] = (p1 ^ ((p1 << 15) | (p1 >>> (32 - 15))) ^ ((p1 << 23) | (p1 >>> (32 - 23)))) ^ r7 ^ words[j - 6];
        }

        //
        // set up the 8 working registers.
        //
        int reg0 = state[0];
        int reg1 = state[1];
        int reg2 = state[2];
        int reg3 = state[3];
        int reg4 = state[4];
        int reg5 = state[5];
        int reg6 = state[6];
        int reg7 = state[7];
        int ss1, ss2, tt1, tt2;
        //
        // 64 rounds of hashing
        //
        for (int j = 0; j < 16; j++) {
            // SS1 ← ((A <<< 12)+ E + (Tj <<< j)) <<< 7
            int tmp = ((reg0 << 12) | (reg0 >>> (32 - 12))) + reg4 + rotatedConstants[j];
            ss1 = ((tmp << 7) | (tmp >>> (32 - 7)));
            // SS2 ← SS1 ⊕ (A <<< 12)
            ss2 = ss1 ^ ((reg0 << 12) | (reg0 >>> (32 - 12)));
            // Rounds 0–15 combine the registers by XOR; rounds 16–63 use majority and choose
            // functions instead.
            tt1 = (reg0 ^ reg1 ^ reg2) + reg3 + ss2 + (words[j] ^ words[j + 4]);
            tt2 = (reg4 ^ reg5 ^ reg6) + reg7 + ss1 + words[j];
            reg3 = reg2;
            reg2 = ((reg1 << 9) | (reg1 >>> (32 - 9)));
            reg1 = reg0;
            reg0 = tt1;
            reg7 = reg6;
            reg6 = ((reg5 << 19) | (reg5 >>> (32 - 19)));
            reg5 = reg4;
            tmp = tt2;
            reg4 = (tmp ^ ((tmp << 9) | (tmp >>> (32 - 9))) ^ ((tmp << 17) | (tmp >>> (32 - 17))));
        }

        for (int j = 16; j < 64; j++) {
            // SS1 ← ((A <<< 12)+ E + (Tj <<< j)) <<< 7
            int tmp = ((reg0 << 12) | (reg0 >>> (32 - 12))) + reg4 + rotatedConstants[j];
            ss1 = ((tmp << 7) | (tmp >>> (32 - 7)));
            // SS2 ← SS1 ⊕ (A <<< 12)
            ss2 = ss1 ^ ((reg0 << 12) | (reg0 >>> (32 - 12)));
            tt1 = ((reg0 & reg1) | (reg0 & reg2) | (reg1 & reg2)) + reg3 + ss2 + (words[j] ^ words[j + 4]);
            tt2 = (reg4 & reg5 | (~reg4) & reg6) + reg7 + ss1 + words[j];
            reg3 = reg2;
            reg2 = ((reg1 << 9) | (reg1 >>> (32 - 9)));
            reg1 = reg0;
            reg0 = tt1;
            reg7 = reg6;
            reg6 = ((reg5 << 19) | (reg5 >>> (32 - 19)));
            reg5 = reg4;
            tmp = tt2;
            reg4 = (tmp ^ ((tmp << 9) | (tmp >>> (32 - 9))) ^ ((tmp << 17) | (tmp >>> (32 - 17))));
        }

        state[0] ^= reg0;
        state[1] ^= reg1;
        state[2] ^= reg2;
        state[3] ^= reg3;
        state[4] ^= reg4;
        state[5] ^= reg5;
        state[6] ^= reg6;
        state[7] ^= reg7;
        //
        // reset the offset.
        //
        bufOffset = 0;
    }

    @Override
    public String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        e();

        int[] tmp = state;

        // Eight words of four bytes fill 32 bytes from outOff, so out must have that much room.
        for (int tmp1 : tmp) {
            org.bouncycastle.util.Pack.intToBigEndian(tmp1, out, outOff);
            outOff += 4;
        }

        reset();

        return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables to the IV values.
     */
    @Override
    public void reset() {
        super.reset();

        //a b c d e f g h
        state[0] = 0x7380166f;
        state[1] = 0x4914b2b9;
        state[2] = 0x172442d7;
        state[3] = 0xda8a0600;
        state[4] = 0xa96f30bc;
        state[5] = 0x163138aa;
        state[6] = 0xe38dee4d;
        state[7] = 0xb0fb0e4e;

        bufOffset = 0;
    }

    @Override
    public uf3 a() {
        return new SM3Digest(this);
    }

    @Override
    public void b(final uf3 other) {
        // Throws ClassCastException unless other is an SM3Digest; d runs before these fields are
        // copied.
        SM3Digest t = (SM3Digest) other;
        d(t);
        copyIn(t);
    }

    public final void copyIn(SM3Digest t) {
        // Copies into this object's own arrays, so the two digests keep separate buffers.
        System.arraycopy(t.state, 0, this.state, 0, this.state.length);
        System.arraycopy(t.buffer, 0, this.buffer, 0, this.buffer.length);

        this.bufOffset = t.bufOffset;
    }
}
