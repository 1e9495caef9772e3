/*
 * Produces primes p = 2q + 1 with q also prime, and picks elements of the order-q subgroup of such
 * a p.
 */
package unnamed;

import org.bouncycastle.math.ec.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates safe primes and group generators.
 */
public class PrimeGenerator
{
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public static BigInteger[] generateSafePrimePair(final int bitLength, final int certainty, final SecureRandom random)
    {
        int qLength = bitLength - 1;
        // Example: bitLength 1024 gives a 1023-bit q and requires p's non-adjacent-form weight to
        // be at least 256; candidates with fewer nonzero NAF digits are discarded.
        int minimumPBitLength = (bitLength >>> 2);

        BigInteger q;
        BigInteger p;

        for (;;) {
            q = BigIntegerUtils.randomPrime(qLength, 2, random);
            p = q.shiftLeft(1).add(ONE);

            if (!p.isProbablePrime(certainty)) continue;
            // q is retested with certainty lowered by 2; at certainty 2 or less that retest is
            // skipped.
            if ((certainty <= 2) || q.isProbablePrime(certainty - 2)) {
                if (WNafUtil.getNafWeight(p) >= minimumPBitLength) break;
            }
        }

        return new BigInteger[]{
                p, q
        };
    }

    public static BigInteger generateGenerator(final BigInteger p, final SecureRandom random)
    {
        BigInteger pSub2 = p.subtract(TWO);

        for (;;) {
            // Squaring a random value between 2 and p - 2 modulo p gives a quadratic residue,
            // which for p = 2q + 1 lies in the subgroup of order q.
            BigInteger g = BigIntegerUtils.randomInRange(TWO, pSub2, random).modPow(TWO, p);

            if (g.equals(ONE)) continue;

            return g;
        }
    }
}
