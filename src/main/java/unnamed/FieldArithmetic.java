/*
 * Modular arithmetic on 160-bit numbers held as five 32-bit words, least significant word first,
 * with modulusWords as the modulus. multiplyReduce, square and squareRepeated build a ten-word
 * product with LongArrayOps in a fresh temporary array and pass it to reduce, which folds it back
 * into the caller's five-word z. add, addSmall, twice and reduce end with the same test: a
 * correction runs on z when a carry left the top word or when z equals modulusWords.
 */
package unnamed;

import java.security.SecureRandom;

/** @noinspection SpellCheckingInspection*/
public class FieldArithmetic {
    /**
     * The top word is all ones, which is why callers test z[4] == -1 first as a cheap filter
     * before the full equalsWords comparison.
     */
    public static final int[] modulusWords = {-21389, -2, -1, -1, -1};
    public static final int[] reductionWords = {457489321, 42778, 1, 0, 0, -42778, -3, -1, -1, -1};
    public static final int[] inverseWords = {-457489321, -42779, -2, -1, -1, 42777, 2};

    public static void add(int[] x, int[] y, int[] z) {
        // The correction runs at once on a carry; without one, the full compare is needed only
        // when the top word is all ones, since only then can the sum equal modulusWords.
        if (LongArrayOps.addWithCarry(x, y, z) != 0 || (z[4] == -1 && LongArrayOps.equalsWords(z, modulusWords)))
            me3.d(5, 21389, z);
    }

    public static void addSmall(int x, int[] z) {
        // x is taken as unsigned and added as x*21389 at word 0 and x at word 1, the same pattern
        // reduce uses to fold one high word, with carries moving up through word 2. When x is 0
        // nothing is added, but the modulus test below still runs.
        long x_ = (long) x & 4294967295L;
        boolean c = false;
        if (x != 0) {
            long j = (long) z[0] & 4294967295L;
            long el = x_ * ((long) 21389 & 4294967295L) + j + 0;
            z[0] = (int) el;
            long j2 = (long) z[1] & 4294967295L;
            el = x_ + j2 + (el >> 32);
            z[1] = (int) el;
            long j3 = (long) z[2] & 4294967295L;
            el = (el >> 32) + j3;
            z[2] = (int) el;
            if ((el >> 32) != 0)
                c = me3.Y(5, z, 0, 3) != 0;
        }
        if (c || (z[4] == -1 && LongArrayOps.equalsWords(z, modulusWords)))
            me3.d(5, 21389, z);
    }

    public static void negate(int[] x, int[] z) {
        if (FieldArithmetic.isZeroMask(x) != 0) {
            LongArrayOps.addWordsCarry(FieldArithmetic.modulusWords, FieldArithmetic.modulusWords, z);
        } else {
            LongArrayOps.addWordsCarry(FieldArithmetic.modulusWords, x, z);
        }
    }

    public static void multiplyReduce(int[] x, int[] y, int[] z) {
        int[] zz = new int[10];
        LongArrayOps.multiplyWords(x, y, zz);
        reduce(zz, z);
    }

    /**
     * Each attempt reads 20 fresh bytes into five words; the inner loop retries by a test against
     * modulusWords, and the outer loop retries when all words are zero, so z is never left zero.
     */
    public static void randomize(SecureRandom rng, int[] z) {
        while (true) {
            byte[] bytes = new byte[5 * 4];
            do {
                rng.nextBytes(bytes);
                me3.s0(bytes, 0, z, 0, 5);
            } while (me3.q0(5, z, modulusWords) == 0);

            if (FieldArithmetic.isZeroMask(z) == 0)  {
                break;
            }
        }
    }

    // Folds the upper five words of a ten-word value into the lower five using the factor 21389.
    public static void reduce(int[] xx, int[] z) {
        // High words are read as unsigned values; each product with 21389 stays below 2^47, so
        // every running sum below fits in a long with room to spare.
        long xx08 = (long) xx[5] & 0xFFFFFFFFL;
        long xx09 = (long) xx[6] & 0xFFFFFFFFL;
        long xx10 = (long) xx[7] & 0xFFFFFFFFL;
        long xx11 = (long) xx[8] & 0xFFFFFFFFL;
        long xx12 = (long) xx[9] & 0xFFFFFFFFL;

        // Each high word xx[5+i] is added as 21389 times itself into word i and once more into
        // word i+1. Example: xx[5] = 1 with every other word 0 gives z[0] = 21389, z[1] = 1 and no
        // carry.
        long t = (xx08 * ((long) 21389 & 0xFFFFFFFFL)) + ((long) xx[0] & 0xFFFFFFFFL) + 0;
        z[0] = (int) t;
        t >>>= 32;
        t = (xx09 * ((long) 21389 & 0xFFFFFFFFL)) + xx08 + ((long) xx[1] & 0xFFFFFFFFL) + t;
        z[1] = (int) t;
        t >>>= 32;
        t = (xx10 * ((long) 21389 & 0xFFFFFFFFL)) + xx09 + ((long) xx[2] & 0xFFFFFFFFL) + t;
        z[2] = (int) t;
        t >>>= 32;
        t = (xx11 * ((long) 21389 & 0xFFFFFFFFL)) + xx10 + ((long) xx[3] & 0xFFFFFFFFL) + t;
        z[3] = (int) t;
        t >>>= 32;
        t = (xx12 * ((long) 21389 & 0xFFFFFFFFL)) + xx11 + ((long) xx[4] & 0xFFFFFFFFL) + t;
        z[4] = (int) t;
        t >>>= 32;
        // The last carry plus the top high word's share of word 5 is below 2^33, so t_09 is 0 or
        // 1; both halves are folded in once more the same way.
        t += xx12;
        long t_08 = t & 0xFFFFFFFFL;
        long t_09 = t >>> 32;
        t = (t_08 * ((long) 21389 & 0xFFFFFFFFL)) + ((long) z[0] & 0xFFFFFFFFL) + 0;
        z[0] = (int) t;
        t >>>= 32;
        t = (t_09 * ((long) 21389 & 0xFFFFFFFFL)) + t_08 + ((long) z[1] & 0xFFFFFFFFL) + t;
        z[1] = (int) t;
        t >>>= 32;
        t = t_09 + ((long) z[2] & 0xFFFFFFFFL) + t;
        z[2] = (int) t;
        t >>>= 32;
        t = ((long) z[3] & 0xFFFFFFFFL) + t;
        z[3] = (int) t;
        t >>>= 32;
        if ((t != 0 && me3.Y(5, z, 0, 4) != 0) || (z[4] == -1 && LongArrayOps.equalsWords(z, modulusWords)))
            me3.d(5, 21389, z);
    }

    public static void square(int[] x,  int[] z) {
        int[] zz = new int[2 * 5];
        LongArrayOps.squareWords(x, zz);
        reduce(zz, z);
    }

    /**
     * The do-while squares at least once: count 3 squares three times, giving x^8, and a count of
     * 0 or below still squares once.
     */
    public static void squareRepeated(int[] x, int count, int[] z) {
        int[] zz = new int[2 * 5];
        LongArrayOps.squareWords(x, zz);
        do {
            reduce(zz, z);
            if (--count <= 0)
                break;
            LongArrayOps.squareWords(z, zz);
        } while (true);
    }

    public static void subtractReduced(int[] x,  int[] y, int[] z) {
        if (LongArrayOps.addWordsCarry(x, y, z) != 0)
            me3.V0(5, 21389, z);
    }

    public static void subtractMod(int[] x, int[] y, int[] z) {
        if (LongArrayOps.subtractWithBorrow(x, y, z) != 0 ||
                (z[9] == -1 && me3.R(10, z, reductionWords))) {
            if (me3.j(inverseWords.length, inverseWords, z) != 0) {
                me3.X(10, z, inverseWords.length);
            }
        }
    }

    public static void twice(int[] x, int[] z) {
        if (me3.H0(5, x, 0, z) != 0 || (z[4] == -1 && LongArrayOps.equalsWords(z, modulusWords)))
            me3.d(5, 21389, z);
    }

    // Returns -1 when all five words are zero, otherwise 0.
    public static int isZeroMask(int[] nums) {
        int nums_or = 0;
        for (int i = 0; i < 5; ++i) {
            nums_or |= nums[i];
        }
        // The OR of all words is zero only for a zero value. (v & 1) | (v >>> 1) is nonnegative
        // and zero only when v is 0, so subtracting 1 turns negative just then and >> 31 spreads
        // the sign: v = 0 gives -1, while v = 0x80000000 gives 0x3FFFFFFF, hence 0.
        return (((nums_or & 1) | (nums_or >>> 1)) - 1) >> 31;
    }
}
