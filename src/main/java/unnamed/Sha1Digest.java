/*
 * Computes SHA-1 over 64-byte blocks. h packs four bytes big-endian into the next of sixteen words
 * and runs the compression f once the block is full. g places the 64-bit length in words 14 and
 * 15, and doFinal writes the five chaining values as twenty bytes and resets. The chaining values,
 * word buffer and offset make up the whole state, which copyState, the copy constructor, a and b
 * duplicate or restore.
 */
package unnamed;

public class Sha1Digest
    extends uz1
{
    private static final int DIGEST_LENGTH = 20;  // bytes
    
    public int     h0, h1, h2, h3, h4; // IV's

    /**
     * Only indices 0-15 hold message words; 16-79 are the schedule that f rebuilds for each block.
     */
    public int[]   words = new int[80];
    public int     wordOffset;

    /**
     * Standard constructor
     */
    public Sha1Digest()
    {
        reset();
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     */
    public Sha1Digest(
        Sha1Digest t)
    {
        super(t);

        copyState(t);
    }

    @Override
    public uf3 a()
    {
        return new Sha1Digest(this);
    }

    @Override
    public void b(
            uf3 memento)
    {
        // The cast throws ClassCastException when the memento is not a Sha1Digest.
        Sha1Digest  d = (Sha1Digest)memento;

        d(d);

        copyState(d);
    }

    public final void copyState(
        Sha1Digest t)
    {
        h0 = t.h0;
        h1 = t.h1;
        h2 = t.h2;
        h3 = t.h3;
        h4 = t.h4;

        // The whole 80-word array is copied, so the copy continues exactly where the source
        // stopped.
        System.arraycopy(t.words, 0, words, 0, t.words.length);
        wordOffset = t.wordOffset;
    }

    @Override
    public String getAlgorithmName()
    {
        return "SHA-1";
    }

    @Override
    public int getDigestSize()
    {
        return DIGEST_LENGTH;
    }

    @Override
    public void h(
        byte[]  in,
        int     inOff)
    {
        // The first byte needs no mask because its sign bits shift out; byte 0x80 yields
        // 0x80000000, and bytes 61 62 63 80 (hex) give 0x61626380.
        int n = in[inOff] << 24;
        n |= (in[++inOff] & 0xff) << 16;
        n |= (in[++inOff] & 0xff) << 8;
        n |= (in[++inOff] & 0xff);
        words[wordOffset] = n;
        // The sixteenth word completes a 64-byte block, which is compressed before the offset
        // restarts at 0.
        if (++wordOffset == 16)
        {
            f();
        }
    }

    @Override
    public void g(
        long bitLength)
    {
        // At offset 15, word 14 is already taken, so the block is compressed first to free both
        // length slots.
        if (wordOffset > 14)
        {
            f();
        }

        // A length of 0x100000008 bits puts 1 in word 14 and 8 in word 15.
        words[14] = (int)(bitLength >>> 32);
        words[15] = (int)bitLength;
    }

    @Override
    public int doFinal(
        byte[]  out,
        int     outOff)
    {
        e();

        // Writes twenty bytes from outOff, h0 first, so out needs room up to outOff + 20.
        org.bouncycastle.util.Pack.intToBigEndian(h0, out, outOff);
        org.bouncycastle.util.Pack.intToBigEndian(h1, out, outOff + 4);
        org.bouncycastle.util.Pack.intToBigEndian(h2, out, outOff + 8);
        org.bouncycastle.util.Pack.intToBigEndian(h3, out, outOff + 12);
        org.bouncycastle.util.Pack.intToBigEndian(h4, out, outOff + 16);

        reset();

        return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public void reset()
    {
        super.reset();
        
        h0 = 0x67452301;
        h1 = 0xefcdab89;
        h2 = 0x98badcfe;
        h3 = 0x10325476;
        h4 = 0xc3d2e1f0;

        wordOffset = 0;
        
        // Unlike f, which clears only the first sixteen words, reset also clears the schedule.
        for (int i = 0; i != words.length; i++)
        {
            words[i] = 0;
        }
    }

    //
    // Additive constants
    //
    private static final int Y1 = 0x5a827999; //  0 <= t <= 19
    private static final int Y2 = 0x6ed9eba1; // 20 <= t <= 39
    private static final int Y3 = 0x8f1bbcdc; // 40 <= t <= 59
    private static final int Y4 = 0xca62c1d6; // 60 <= t <= 79

    @Override
    public void f()
    {
        //
        // expand 16 word block into 80 word block.
        //
        for(int i = 16; i <= 79; i++)
        {
            // For i = 16 this XORs words 13, 8, 2 and 0 and then rotates left by one bit.
            int t = words[i - 3] ^ words[i - 8] ^ words[i - 14] ^ words[i - 16];
            words[i] = (t << 1) | (t >>> 31);
        }

        //
        // set up working variables.
        //
        int A = h0;
        int B = h1;
        int C = h2;
        int D = h3;
        int E = h4;

        int idx = 0;

        // Each pass does five steps and rotates which variable plays each role instead of moving
        // values, so the roles realign after five steps. Four passes cover steps 0-19, and idx
        // ends at 80 after the last loop.
        for(int j = 0; j < 4; j++)
        {
            // E = rotateLeft(A, 5) + f(B, C, D) + E + words[idx++] + Y1
            // B = rotateLeft(B, 30)
            E += (A << 5 | A >>> 27) + choose(B, C, D) + words[idx++] + Y1;
            B = (B << 30 | B >>> 2);

            D += (E << 5 | E >>> 27) + choose(A, B, C) + words[idx++] + Y1;
            A = (A << 30 | A >>> 2);

            C += (D << 5 | D >>> 27) + choose(E, A, B) + words[idx++] + Y1;
            E = (E << 30 | E >>> 2);

            B += (C << 5 | C >>> 27) + choose(D, E, A) + words[idx++] + Y1;
            D = (D << 30 | D >>> 2);

            A += (B << 5 | B >>> 27) + choose(C, D, E) + words[idx++] + Y1;
            C = (C << 30 | C >>> 2);
        }

        for(int j = 0; j < 4; j++)
        {
            // E = rotateLeft(A, 5) + f(B, C, D) + E + words[idx++] + Y2
            // B = rotateLeft(B, 30)
            E += (A << 5 | A >>> 27) + (B ^ C ^ D) + words[idx++] + Y2;
            B = (B << 30 | B >>> 2);

            D += (E << 5 | E >>> 27) + (A ^ B ^ C) + words[idx++] + Y2;
            A = (A << 30 | A >>> 2);

            C += (D << 5 | D >>> 27) + (E ^ A ^ B) + words[idx++] + Y2;
            E = (E << 30 | E >>> 2);

            B += (C << 5 | C >>> 27) + (D ^ E ^ A) + words[idx++] + Y2;
            D = (D << 30 | D >>> 2);

            A += (B << 5 | B >>> 27) + (C ^ D ^ E) + words[idx++] + Y2;
            C = (C << 30 | C >>> 2);
        }

        for(int j = 0; j < 4; j++)
        {
            // E = rotateLeft(A, 5) + f(B, C, D) + E + words[idx++] + Y3
            // B = rotateLeft(B, 30)
            E += (A << 5 | A >>> 27) + majority(B, C, D) + words[idx++] + Y3;
            B = (B << 30 | B >>> 2);

            D += (E << 5 | E >>> 27) + majority(A, B, C) + words[idx++] + Y3;
            A = (A << 30 | A >>> 2);

            C += (D << 5 | D >>> 27) + majority(E, A, B) + words[idx++] + Y3;
            E = (E << 30 | E >>> 2);

            B += (C << 5 | C >>> 27) + majority(D, E, A) + words[idx++] + Y3;
            D = (D << 30 | D >>> 2);

            A += (B << 5 | B >>> 27) + majority(C, D, E) + words[idx++] + Y3;
            C = (C << 30 | C >>> 2);
        }

        for (int j = 0; j <= 3; j++)
        {
            // E = rotateLeft(A, 5) + f(B, C, D) + E + words[idx++] + Y4
            // B = rotateLeft(B, 30)
            E += (A << 5 | A >>> 27) + (B ^ C ^ D) + words[idx++] + Y4;
            B = (B << 30 | B >>> 2);

            D += (E << 5 | E >>> 27) + (A ^ B ^ C) + words[idx++] + Y4;
            A = (A << 30 | A >>> 2);

            C += (D << 5 | D >>> 27) + (E ^ A ^ B) + words[idx++] + Y4;
            E = (E << 30 | E >>> 2);

            B += (C << 5 | C >>> 27) + (D ^ E ^ A) + words[idx++] + Y4;
            D = (D << 30 | D >>> 2);

            A += (B << 5 | B >>> 27) + (C ^ D ^ E) + words[idx++] + Y4;
            C = (C << 30 | C >>> 2);
        }

        // Adding the working values into the chaining values, wrapping modulo 2^32, carries this
        // block's result into the next.
        h0 += A;
        h1 += B;
        h2 += C;
        h3 += D;
        h4 += E;

        //
        // reset start of the buffer.
        //
        wordOffset = 0;
        // Only sixteen words need clearing because the rest are rebuilt from them on every call.
        for (int i = 0; i < 16; i++)
        {
            words[i] = 0;
        }
    }

    /*
     * SHA-1 choose function: bits of v where u is set, bits of w elsewhere.
     */
    public final int choose(
        int u,
        int v,
        int w)
    {
        // With u 1100, v 1010 and w 0110 in binary, this gives 1000 | 0010 = 1010.
        return (u & v) | ((~u) & w);
    }

    /*
     * SHA-1 majority function.
     */
    public final int majority(
        int u,
        int v,
        int w)
    {
        // Sets each bit set in at least two inputs: 1100, 1010 and 0110 give 1110.
        return (u & w) | (u & v) | (v & w);
    }
}
