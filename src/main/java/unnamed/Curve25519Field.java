/*
 * Arithmetic modulo p = 2^255 - 19 on eight 32-bit words, least significant first, built on Bouncy
 * Castle's Nat and Nat256 helpers. multiply, square and squareN first form a 16-word product and
 * then hand it to reduce. reduce folds everything above bit 255 back in times 19, since 2^255 ≡ 19
 * mod p. reduce, multiplyByInt and toCanonical finish with one subtraction of p through normalize
 * when the value is at least p. Results are written into caller-supplied arrays.
 */
package unnamed;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat256;

// Arithmetic on 8-word field elements modulo 2^255 - 19
public class Curve25519Field
{
    /**
     * The top word 0x7FFFFFFF and the six all-ones words give 2^255 - 1. The low word 0xFFFFFFED
     * is 18 below all ones, so the value is 2^255 - 19.
     */
    public static final int[] PRIME = new int[]{ 0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x7FFFFFFF };
    public static final int[] PRIME_SHIFTED = new int[]{ 0x00000169, 0x00000000, 0x00000000, 0x00000000,
            0x00000000, 0x00000000, 0x00000000, 0x00000000, 0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x3FFFFFFF };

    // Reduces the 16-word value x modulo the prime into z
    public static void reduce(int[] x, int[] z)
    {
        // c keeps the original top word so that its bit 255 can be accounted for after the fold.
        int t  = x[7];
        int c = t;
        // Shifts x right by 255 bits into z, so z holds H where x = H·2^255 + L. Each output word
        // takes the top bit of one word and the low 31 bits of the next.
        for (int i = 0; i < 8; ++i)
        {
            int c3 = x[8 + i];
            z[0 + i] = (t >>> 31) | (c3 << 1);
            t = c3;
        }

        // Adds 19·H to the low words with a 64-bit carry. Each step stays below 2^37, so nothing
        // is lost.
        long cc = 0;
        int c2 = z[0];
        cc += (c2 & 0xffffffffL) * 19L + (x[0] & 0xffffffffL);
        z[0] = (int)cc;
        cc >>>= 32;
        c2 = z[1];
        cc += (c2 & 0xffffffffL) * 19L + (x[1] & 0xffffffffL);
        z[1] = (int)cc;
        cc >>>= 32;
        c2 = z[2];
        cc += (c2 & 0xffffffffL) * 19L + (x[2] & 0xffffffffL);
        z[2] = (int)cc;
        cc >>>= 32;
        c2 = z[3];
        cc += (c2 & 0xffffffffL) * 19L + (x[3] & 0xffffffffL);
        z[3] = (int)cc;
        cc >>>= 32;
        c2 = z[4];
        cc += (c2 & 0xffffffffL) * 19L + (x[4] & 0xffffffffL);
        z[4] = (int)cc;
        cc >>>= 32;
        c2 = z[5];
        cc += (c2 & 0xffffffffL) * 19L + (x[5] & 0xffffffffL);
        z[5] = (int)cc;
        cc >>>= 32;
        c2 = z[6];
        cc += (c2 & 0xffffffffL) * 19L + (x[6] & 0xffffffffL);
        z[6] = (int)cc;
        cc >>>= 32;
        c2 = z[7];
        cc += (c2 & 0xffffffffL) * 19L + (x[7] & 0xffffffffL);
        z[7] = (int)cc;
        cc >>>= 32;

        c2 = z[7];
        // The low words still include bit 255 of x[7], which H already counted, so it is removed.
        // The new bit 255 of z and the carry out of word 7 (worth two 2^255s) are gathered into t.
        t = (c2 >>> 31) - (c >>> 31) + ((int)cc << 1);
        // Each gathered 2^255 is worth 19, so t·19 is added back and bit 255 of the top word is
        // cleared.
        z[7] = Nat.addWordTo(7, t * 19, z) + (c2 & 0x7fffffff);

        if (Nat256.gte(z, PRIME))
        {
            normalize(z);
        }
    }

    public static void subtract(int[] f, int[] c, int[] z)
    {
        // On a borrow, z holds f - c + 2^256. Subtracting 19 and adding 2^255 adds p, and the
        // 2^256 drops off the top word, leaving f - c + p.
        if (Nat256.sub(f, c, z) != 0)
        {
            long cc = (z[0] & 0xffffffffL) - 19L;
            z[0] = (int)cc;
            cc >>= 32;

            // A borrow from word 0 ripples through words 1 to 6, and the returned borrow joins the
            // top-word sum.
            if (cc != 0L)
            {
                cc = Nat.decAt(7, z, 1);
            }

            cc += (z[7] & 0xffffffffL) + 0x80000000L; // Add 2^255
            z[7] = (int)cc;
        }
    }

    public static int isZero(int[] x)
    {
        int d = 0;
        for (int i = 0; i < 8; ++i)
        {
            d |= x[i];
        }
        // The shift keeps d non-negative while still nonzero for any set bit. d - 1 then goes
        // negative only for d = 0, so the result is -1 for zero and 0 otherwise, without
        // branching.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] wide = new int[2 * 8];
        Nat256.mul(x, y, wide);
        reduce(wide, z);
    }

    /**
     * Treats x as a ninth word above z and reduces x·2^256 + z. For example, x = 1 with bit 255 of
     * z clear adds 38 to z, since 2^256 ≡ 38.
     */
    public static void multiplyByInt(int x, int[] z)
    {
        int z7 = z[7];
        // bits above 2^255 are folded back in multiplied by 19
        int c = ((x << 1) | (z7 >>> 31)) * 19;
        z[7] = Nat.addWordTo(7, c, z) + (z7 & 0x7FFFFFFF);

        if (Nat256.gte(z, PRIME))
        {
            normalize(z);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] wide = new int[2 * 8];
        Nat256.square(x, wide);
        reduce(wide, z);
    }

    // z = f^(2^k)
    public static void squareN(int[] f, int k, int[] z)
    {
        int[] wide = new int[2 * 8];
        Nat256.square(f, wide);
        // Each pass reduces into z and then squares z again. With k = 3 this gives f^2, f^4 and
        // then f^8; any k ≤ 1 gives just f^2.
        for(;;) {
          reduce(wide, z);
          if (--k <= 0)
          {
            return;
          }
          Nat256.square(z, wide);
        }
    }

    public static int normalize(int[] z)
    {
        // Subtracts p by adding 19 here and removing 2^255 from the top word below. The returned
        // high part is 0 whenever z was at least p beforehand.
        long x = (z[0] & 0xffffffffL) + 19L;
        z[0] = (int)x;
        x >>= 32;
        if (x != 0L)
        {
            x = Nat.incAt(7, z, 1);
        }
        x += (z[7] & 0xffffffffL) - 0x80000000L; // Subtract 2^255
        z[7] = (int)x;
        x >>= 32;
        return (int)x;
    }

    public static void toCanonical(int[] x, int[] z) {
        // Copies first so x is left untouched. One conditional subtraction of p gives the
        // canonical value when x < 2p.
        Nat256.copy(x, 0, z, 0);
        if (Nat256.gte(z, PRIME))
        {
            normalize(z);
        }
    }

}
