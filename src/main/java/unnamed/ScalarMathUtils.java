/*
 * Helpers for elliptic-curve endomorphism scalar work: one gets a point's endomorphism image
 * through the curve's precomputation cache, and the other multiplies and rounds.
 */
package unnamed;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.endo.ECEndomorphism;
import org.bouncycastle.math.ec.endo.EndoPreCompInfo;

import java.math.BigInteger;

public abstract class ScalarMathUtils {
    public static ECPoint getEndomorphism(ECEndomorphism curve, ECPoint p)
    {
        return ((EndoPreCompInfo)p.getCurve().precompute(p, "bc_endo", new EndoPrecomputeCallback(curve, p))).getMappedPoint();
    }

    /**
     * Computes x·|y| shifted right by round bits, rounded half up on the magnitude, then restores
     * y's sign. For example, x=5, y=3, round=2: 15 has bit 1 set, so 15>>2=3 gets ONE added. round
     * must be at least 1, because testBit on a negative index throws.
     */
    public static BigInteger multiplyAndRound(BigInteger x, BigInteger y, int round)
    {
        boolean yNeg = (y.signum() < 0);
        if (yNeg)
        {
            y = y.negate();
        }
        BigInteger p = x.multiply(y);
        boolean roundBit = p.testBit(round - 1);
        p = p.shiftRight(round);
        if (roundBit)
        {
            p = p.add(BigIntegerConstants.ONE);
        }
        return yNeg ? p.negate() : p;
    }
}
