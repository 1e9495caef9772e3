package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

/**
 * BigInteger helpers of the key and signature code: byte conversions, random values and
 * inverses modulo odd numbers (Bouncy Castle's BigIntegers does the work).
 */
public final class BigIntegerUtils {
    public static final BigInteger ZERO = BigInteger.ZERO;

    private BigIntegerUtils() {
    }

    /** Unsigned big-endian bytes of a non-negative value, no leading zero byte. */
    public static byte[] toBytes(BigInteger value) {
        return BigIntegers.asUnsignedByteArray(value);
    }

    /** Unsigned big-endian bytes of value, left-padded with zeros to length bytes. */
    public static byte[] asUnsignedByteArray(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }

    /** Writes value unsigned into buf[off, off + len), left-padded with zeros. */
    public static void writeUnsigned(BigInteger value, byte[] buf, int off, int len) {
        BigIntegers.asUnsignedByteArray(value, buf, off, len);
    }

    public static BigInteger random(int bitLength, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bitLength, random);
    }

    public static BigInteger randomBits(int bitLength, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bitLength, random);
    }

    public static BigInteger randomBigInteger(int bitLength, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bitLength, random);
    }

    public static BigInteger createRandomBigInteger(int bitLength, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bitLength, random);
    }

    /** A random value in [min, max]. */
    public static BigInteger randomInRange(BigInteger min, BigInteger max, SecureRandom random) {
        return BigIntegers.createRandomInRange(min, max, random);
    }

    public static BigInteger randomPrime(int bitLength, int certainty, SecureRandom random) {
        return BigIntegers.createRandomPrime(bitLength, certainty, random);
    }

    /** The inverse of x modulo the odd modulus m, in constant time. */
    public static BigInteger modOddInverse(BigInteger m, BigInteger x) {
        return BigIntegers.modOddInverse(m, x);
    }

    /** The inverse of x modulo the odd modulus m, in variable time. */
    public static BigInteger modOddInverseVar(BigInteger m, BigInteger x) {
        return BigIntegers.modOddInverseVar(m, x);
    }
}
