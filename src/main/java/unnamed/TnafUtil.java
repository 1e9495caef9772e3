package unnamed;

import java.math.BigInteger;

/**
  Helper methods and tables for tau-adic arithmetic on Koblitz curves.
 */
public class TnafUtil {

    public static final BigInteger MINUS_ONE = BigIntegerConstants.ONE.negate();
    public static final BigInteger MINUS_TWO = BigIntegerConstants.TWO.negate();

    /**
     * Computes the two si values of a Koblitz curve whose cofactor is 2 or 4.
     */
    public static BigInteger[] computeSi (CurveBase.CurveDefinition curveDef) {
        // Curves for which curveDef.v() is false are rejected.
        if (!curveDef.v()) {
            throw new IllegalArgumentException("si is defined for Koblitz curves only");
        }

        int fieldSize = curveDef.l();
        int a = curveDef.b.t().intValue();
        // mu is -1 only when a is 0. Every other value of a gives 1.
        byte mu = (byte) ((a == 0) ? -1 : 1);
        BigInteger h = curveDef.e;

        // Dividing by h = 2 or 4 is done as a right shift by 1 or 2 bits.
        int shifts;
        if (h != null) {
            if (h.equals(BigIntegerConstants.TWO)) {
                shifts = 1;
            } else if (h.equals(BigIntegerConstants.FOUR)) {
                shifts = 2;
            } else {
                throw new IllegalArgumentException("h (Cofactor) must be 2 or 4");
            }
        } else {
            throw new IllegalArgumentException("h (Cofactor) must be 2 or 4");
        }

        // Example: fieldSize 163 with a = 1 gives index 165.
        int index = fieldSize + 3 - a;
        BigInteger[] ui = lucasSequence(mu, index, false);

        BigInteger dividend0;
        BigInteger dividend1;
        // For mu = 1, both terms are negated before use.
        if (mu == 1) {
            dividend0 = ui[0].negate();
            dividend1 = ui[1].negate();
        } else {
            dividend0 = ui[0];
            dividend1 = ui[1];
        }

        BigInteger two = BigIntegerConstants.ONE.add(dividend1);

        // BigInteger.shiftRight rounds toward negative infinity, so a negative sum is floored, not
        // truncated.
        BigInteger s0 = two.shiftRight(shifts);

        two = BigIntegerConstants.ONE.add(dividend0);
        BigInteger s1 = two.shiftRight(shifts).negate();

        return new BigInteger[] {s0, s1};
    }

    /**
     * Computes s1 * (s0 >> (m - k - 2 + mu)) plus a correction term built from u,
     * where k = (m + 5) / 2 + c, and rounds the result to c fractional bits.
     */
    public static ScaledBigInteger roundToTau (BigInteger s0, BigInteger s1, BigInteger u, byte mu, int fieldSize, int c) {
        int m = fieldSize;

        // Example: m = 163 and c = 10 give shifts = 84 + 10 = 94. With mu = 1 that makes shifts1 =
        // 163 - 94 - 2 + 1 = 68, shifts2 = 84 and p = 83.
        int shifts = (m + 5) / 2 + c;
        int shifts1 = m - shifts - 2 + mu;

        BigInteger vm = s1.multiply(s0.shiftRight(shifts1));

        BigInteger tm = vm.add(u.multiply(vm.shiftRight(m)));

        int shifts2 = shifts - c;
        vm = tm.shiftRight(shifts2);

        int p = shifts2 - 1;

        // Rounds half up: the bit just below the kept part decides whether to add one.
        if (tm.testBit(p)) {
            vm = vm.add(BigIntegerConstants.ONE);
        }

        return new ScaledBigInteger(vm, c);
    }

    /**
     * Applies the recurrence x(n+1) = mu * x(n) - 2 * x(n-1) until index tag is reached,
     * starting from (0, 1), or from (2, mu) when onTwo is set.
     *
     * @param mu 1 or -1
     * @param tag index of the last term
     * @param onTwo whether to start from (2, mu)
     * @return the last two terms
     */
    public static BigInteger[] lucasSequence (byte mu, int tag, boolean onTwo) {
        if (!(mu == 1 || mu ==-1)) {
            throw new IllegalArgumentException("mu must be 1 or -1");
        }

        BigInteger uPrev2;
        BigInteger uPrev1;
        if (onTwo) {
            uPrev2 = BigIntegerConstants.TWO;
            uPrev1 = BigInteger.valueOf(mu);
        } else {
            uPrev2 = BigIntegerConstants.ZERO;
            uPrev1 = BigIntegerConstants.ONE;
        }

        // When tag is 1 or less, the starting pair is returned unchanged. Example: mu = 1, onTwo
        // false and tag 3 give (0, 1) -> (1, 1) -> (1, -1).
        for (int i = 1; i < tag; ++i) {
            BigInteger temp = (mu == 1) ? uPrev1 : uPrev1.negate();
            temp = temp.subtract(uPrev2.shiftLeft(1));
            uPrev2 = uPrev1;
            uPrev1 = temp;
        }

        return new BigInteger[] {uPrev2, uPrev1};
    }

    /**
     * Only odd t have entries and even slots are null, so lookups must use an odd index.
     */
    public static final CryptoCodec[] ALPHA_U_TABLE = {
      null    /* t = 0 */,
      new CryptoCodec(BigIntegerConstants.ONE, BigIntegerConstants.ZERO)/* t = 1 */,
      null    /* t = 2 */,
      new CryptoCodec(BigIntegerConstants.THREE.negate(), MINUS_ONE)      /* t = 3 */,
      null    /* t = 4 */,
      new CryptoCodec(MINUS_ONE, MINUS_ONE) /* t = 5 */,
      null    /* t = 6 */,
      new CryptoCodec(BigIntegerConstants.ONE, MINUS_ONE)    /* t = 7 */,
      null    /* t = 8 */
    };

    public static final byte[][] ALPHA_U_DATA = {
      null,
      new byte[] { 1 },
      null,
      new byte[] { -1, 0, 1 },
      null,
      new byte[] { 1, 0, 1 },
      null,
      new byte[] { -1, 0, 0, 1 }
    };

    public static final CryptoCodec[] ALPHA_V_TABLE = {
      null    /* t = 0 */,
      new CryptoCodec(BigIntegerConstants.ONE, BigIntegerConstants.ZERO)         /* t = 1 */,
      null    /* t = 2 */,
      new CryptoCodec(BigIntegerConstants.THREE.negate(), BigIntegerConstants.ONE) /* t = 3 */,
      null    /* t = 4 */,
      new CryptoCodec(MINUS_ONE, BigIntegerConstants.ONE)       /* t = 5 */,
      null    /* t = 6 */,
      new CryptoCodec(BigIntegerConstants.ONE, BigIntegerConstants.ONE)       /* t = 7 */,
      null    /* t = 8 */
    };

    public static final byte[][] ALPHA_V_DATA = {
      null,
      new byte[] { 1 },
      null,
      new byte[] { -1, 0, 1 },
      null,
      new byte[] { 1, 0, 1 },
      null,
      new byte[] { -1, 0, 0, -1 }
    };
}
