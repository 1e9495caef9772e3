/*
 * Arithmetic modulo the prime p in modulus, on 256-bit values held as eight little-endian 32-bit
 * words. Nat256 does the raw add, subtract, multiply and square. The methods here pull results
 * back below p using 2^256 ≡ 2^224 + 2^96 - 2^64 + 1 (mod p): reduceWide folds products, and
 * reduceCarry and addModulus finish the reduction. Inputs must already be below p.
 */
package unnamed;

import org.bouncycastle.math.raw.Nat256;

/**
 * 有限域mod 2^256 - 2^224 - 2^96 + 2^64 - 1
 */
public class FieldMath {

    public static final int[] modulus =
            new int[]{
                    0xFFFFFFFF,
                    0xFFFFFFFF,
                    0x00000000,
                    0xFFFFFFFF,
                    0xFFFFFFFF,
                    0xFFFFFFFF,
                    0xFFFFFFFF,
                    0xFFFFFFFE};

    public static final int[] modulusOffset = new int[]{1,0,0xFFFFFFFE, 1, 1, 0xFFFFFFFE, 0, 2,
            0xFFFFFFFE, 0xFFFFFFFD, 3, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0, 0xFFFFFFFE};

    /**
     * On a borrow, Nat256.sub leaves x - y + 2^256. The fix-up then subtracts 2^256 - p (word 0
     * -1, word 2 +1, word 3 -1, word 7 -1), leaving x - y + p.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        int c = Nat256.sub(x, y, z);
        if (c != 0) {
            long c2 = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) c2;
            c2 >>= 32;
            // Carry reaches word 1, and further down words 4 to 6, only when it is nonzero,
            // because those words have no term of their own.
            if (c2 != 0) {
                c2 += (z[1] & 0xffffffffL);
                z[1] = (int) c2;
                c2 >>= 32;
            }
            c2 += (z[2] & 0xffffffffL) + 1L;
            z[2] = (int) c2;
            c2 >>= 32;

            c2 += (z[3] & 0xffffffffL) - 1L;
            z[3] = (int) c2;
            c2 >>= 32;
            if (c2 != 0) {
                c2 += (z[4] & 0xffffffffL);
                z[4] = (int) c2;
                c2 >>= 32;
                c2 += (z[5] & 0xffffffffL);
                z[5] = (int) c2;
                c2 >>= 32;
                c2 += (z[6] & 0xffffffffL);
                z[6] = (int) c2;
                c2 >>= 32;
            }
            c2 += (z[7] & 0xffffffffL) - 1L;
            z[7] = (int) c2;
        }
    }

    /**
     * Inputs below p give a sum below 2p, so one subtraction of p is enough.
     */
    public static void add(int[] x, int[] y, int[] z) {
        int c = Nat256.add(x, y, z);
        // The test z[7] >>> 1 >= 0x7FFFFFFF holds only for top words 0xFFFFFFFE and 0xFFFFFFFF.
        // Any smaller top word already puts z below p, so Nat256.gte is skipped.
        if (c != 0 || ((z[7] >>> 1) >= 0x7FFFFFFF && Nat256.gte(z, modulus))) {
            addModulus(z);
        }
    }

    /**
     * Adds 2^256 - p and drops the carry out of word 7, which leaves z - p modulo 2^256. Callers
     * run it only when z is at least p or the sum overflowed.
     */
    public static void addModulus(int[] z) {
        long c2 = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) c2;
        c2 >>= 32;
        if (c2 != 0) {
            c2 += (z[1] & 0xffffffffL);
            z[1] = (int) c2;
            c2 >>= 32;
        }
        c2 += (z[2] & 0xffffffffL) - 1L;
        z[2] = (int) c2;
        c2 >>= 32;

        c2 += (z[3] & 0xffffffffL) + 1L;
        z[3] = (int) c2;
        c2 >>= 32;
        if (c2 != 0) {
            c2 += (z[4] & 0xffffffffL);
            z[4] = (int) c2;
            c2 >>= 32;
            c2 += (z[5] & 0xffffffffL);
            z[5] = (int) c2;
            c2 >>= 32;
            c2 += (z[6] & 0xffffffffL);
            z[6] = (int) c2;
            c2 >>= 32;
        }
        c2 += (z[7] & 0xffffffffL) + 1L;
        z[7] = (int) c2;
    }

    /**
     * Returns -1 when every word is zero and 0 otherwise, without branching on the value.
     */
    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 8; ++i) {
            d |= x[i];
        }
        // Halving while keeping bit 0 clears the sign bit but keeps a nonzero d nonzero, so (d -
        // 1) >> 31 is -1 only for zero. For example, d = 0x80000000 becomes 0x40000000 and yields
        // 0.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    /**
     * z may alias x or y, since the product lands in tt before z is written.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        final int[] tt = new int[16];
        Nat256.mul(x, y, tt);
        reduceWide(tt, z);
    }

    /**
     * Replaces each high word by its congruent mix of low positions and sums each output word in a
     * signed long. Because t0l >> 32 is arithmetic, borrows from negative sums such as xx2 - s0
     * travel upward like carries.
     */
    public static void reduceWide(int[] x, int[] z) {
        long xx0 = x[0] & 0xffffffffL;
        long xx1 = x[1] & 0xffffffffL;
        long xx2 = x[2] & 0xffffffffL;
        long xx3 = x[3] & 0xffffffffL;
        long xx4 = x[4] & 0xffffffffL;
        long xx5 = x[5] & 0xffffffffL;
        long xx6 = x[6] & 0xffffffffL;
        long xx7 = x[7] & 0xffffffffL;
        long xx8 = x[8] & 0xffffffffL;
        long xx9 = x[9] & 0xffffffffL;
        long xx10 = x[10] & 0xffffffffL;
        long xx11 = x[11] & 0xffffffffL;
        long xx12 = x[12] & 0xffffffffL;
        long xx13 = x[13] & 0xffffffffL;
        long xx14 = x[14] & 0xffffffffL;
        long xx15 = x[15] & 0xffffffffL;

        long t0l;

        final long xx12_13 = xx10 + xx11;
        final long xx14_9_7 = xx13 + xx14;
        final long s = xx14_9_7 + (xx15 << 1);
        final long s0 = xx8 + xx9 + xx14_9_7;
        final long s1 = xx12_13 + (xx12 + xx15) + s0;

        t0l = (xx0 + s1 + xx13 + xx14 + xx15);

        z[0] = (int) t0l;
        t0l = xx1 + s1 - xx8 + xx14 + xx15 + (t0l >> 32);
        z[1] = (int) t0l;
        t0l = xx2 - s0 + (t0l >> 32);
        z[2] = (int) t0l;
        t0l = xx3 + s1 - xx9 - xx10 + xx13 + (t0l >> 32);
        z[3] = (int) t0l;
        t0l = xx4 + s1 - xx12_13 - xx8 + xx14 + (t0l >> 32);
        z[4] = (int) t0l;

        t0l = xx5 + s + xx10 + (t0l >> 32);
        z[5] = (int) t0l;
        t0l = xx6 + xx11 + xx14 + xx15 + (t0l >> 32);
        z[6] = (int) t0l;
        t0l = xx7 + s1 + s + xx12 + (t0l >> 32);
        z[7] = (int) t0l;

        reduceCarry((int) (t0l >> 32), z);
    }

    /**
     * Adds c * (2^256 - p) with c taken as unsigned: +c at words 0, 3 and 7, and -c at word 2. For
     * c = 1 this matches addModulus. A last check then subtracts p once if a carry left word 7 or
     * z is still at least p.
     */
    public static void reduceCarry(int c, int[] z) {
        long c2 = 0;
        if (c != 0) {
            c2 = (c & 0xFFFFFFFFL);

            c2 = (z[0] & 0xffffffffL) + c2;
            z[0] = (int) c2;
            c2 >>= 32;
            if (c2 != 0) {
                c2 += (z[1] & 0xffffffffL);
                z[1] = (int) c2;
                c2 >>= 32;
            }
            c2 += (z[2] & 0xFFFFFFFFL) - (c & 0xFFFFFFFFL);
            z[2] = (int) c2;
            c2 >>= 32;
            c2 += (z[3] & 0xffffffffL) + (c & 0xFFFFFFFFL);
            z[3] = (int) c2;
            c2 >>= 32;
            if (c2 != 0) {
                c2 += (z[4] & 0xffffffffL);
                z[4] = (int) c2;
                c2 >>= 32;
                c2 += (z[5] & 0xffffffffL);
                z[5] = (int) c2;
                c2 >>= 32;
                c2 += (z[6] & 0xffffffffL);
                z[6] = (int) c2;
                c2 >>= 32;
            }
            c2 += (z[7] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL);
            z[7] = (int) c2;
            c2 >>= 32;
        }
        if (c2 != 0 || (z[7] >>> 1) >= 0x7FFFFFFF && Nat256.gte(z, modulus))
            addModulus(z);
    }

    public static void square(int[] x, int[] z) {
        final int[] t = new int[16];
        Nat256.square(x, t);
        reduceWide(t, z);
    }

    /**
     * Sets t to x^(2^i), so i = 3 gives x^8. The square is taken before i is tested, so i <= 0
     * still gives x^2. The buffer x_ is reused at every step, and t feeds the next square.
     */
    public static void squareTimes(int[] x, int i, int[] t) {
        final int[] x_ = new int[16];
        Nat256.square(x, x_);
        while (true) {
            reduceWide(x_, t);
            if (--i <= 0) {
                return;
            }
            Nat256.square(t, x_);
        }
    }
}
