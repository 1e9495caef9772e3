package unnamed;

import java.math.BigInteger;

/**
 * A 131-bit field element using a polynomial (binary) basis.
 *
 * The field element is stored as an array of three 64-bit longs.
 */
public class BinaryField131Element extends FieldElementBase.AbstractBinary {

    /**
     * The 131-bit field element stored as three 64-bit limbs.
     */
    public long[] limbs;

    /**
     * Constructs an empty 131-bit binary field element.
     */
    public BinaryField131Element() {
        // All-zero limbs, which is the zero element.
        limbs = new long[3];
    }

    /**
     * Constructs a binary field element from a BigInteger.
     * The BigInteger must be non-negative and less than 2^131.
     *
     * @param x the BigInteger value (must be in range [0, 2^131))
     */
    public BinaryField131Element(BigInteger x) {
        // A bitLength above 131 means the value is at least 2^131. Null and negative values are
        // rejected as well.
        if (x == null || x.signum() < 0 || x.bitLength() > 131) {
            throw new IllegalArgumentException("x value invalid for SecT131FieldElement");
        }
        limbs = Pack.fromBigInteger(131, x);
    }

    /**
     * Constructs a binary field element from raw limbs.
     * Caller is responsible for ensuring proper reduction.
     *
     * @param limbs the raw limbs (3 x 64-bit longs, caller responsible for reduction)
     */
    public BinaryField131Element(long[] limbs) {
        // The array is kept as given, not copied, so later writes to it change this element.
        this.limbs = limbs;
    }

    /**
     * Adds this element and another in the binary field (XOR operation).
     *
     * @param b the element to add
     *
     * @return a new element equal to (this + b)
     */
    @Override
    public FieldElementBase add(FieldElementBase b) {
        // XOR limb by limb. Inputs below 2^131 give a result below 2^131, so no reduction step is
        // needed.
        long[] z = new long[3];
        long[] thisLimbs = this.limbs;
        long[] bLimbs = ((BinaryField131Element) b).limbs;
        z[0] = thisLimbs[0] ^ bLimbs[0];
        z[1] = thisLimbs[1] ^ bLimbs[1];
        z[2] = thisLimbs[2] ^ bLimbs[2];
        return new BinaryField131Element(z);
    }

    /**
     * Adds one (multiplicative identity) to this element.
     * This flips the lowest bit of the element.
     *
     * @return a new element equal to (this + 1)
     */
    @Override
    public FieldElementBase addOne() {
        long[] z = new long[3];
        long[] thisLimbs = this.limbs;
        z[0] = thisLimbs[0] ^ 1L;
        z[1] = thisLimbs[1];
        z[2] = thisLimbs[2];
        return new BinaryField131Element(z);
    }

    /**
     * Computes the multiplicative inverse of this element as this^(2^131 - 2).
     *
     * @return a new element equal to (this^(-1))
     * @throws IllegalStateException if this element is zero
     */
    @Override
    public FieldElementBase invert() {
        long[] z = new long[3];
        long[] thisLimbs = this.limbs;
        
        // Zero has no inverse. Without this check the exponentiation would return zero.
        if (Pack.isZeroLimbs(thisLimbs)) {
            throw new IllegalStateException();
        }

        long[] t1 = new long[3];
        long[] t2 = new long[3];
        // The comments below give the exponent reached. Squaring k times and multiplying by the
        // previous value turns 2^k - 1 into 2^(2k) - 1, e.g. (2^2 - 1) * 2^2 + (2^2 - 1) = 2^4 -
        // 1.
        BinaryField131Math.square(thisLimbs, t1);
        long[] product = new long[8];
        BinaryField131Math.multiplyUnreduced(t1, thisLimbs, product);
        BinaryField131Math.reduce(product, t1);
        // t1 = 2^2 - 1

        BinaryField131Math.squareN(t1, 2, t2);
        product = new long[8];
        BinaryField131Math.multiplyUnreduced(t2, t1, product);
        BinaryField131Math.reduce(product, t2);
        // t2 = 2^4 - 1

        BinaryField131Math.squareN(t2, 4, t1);
        product = new long[8];
        BinaryField131Math.multiplyUnreduced(t1, t2, product);
        BinaryField131Math.reduce(product, t1);
        // t1 = 2^8 - 1

        BinaryField131Math.squareN(t1, 8, t2);
        product = new long[8];
        BinaryField131Math.multiplyUnreduced(t2, t1, product);
        BinaryField131Math.reduce(product, t2);
        // t2 = 2^16 - 1

        BinaryField131Math.squareN(t2, 16, t1);
        product = new long[8];
        BinaryField131Math.multiplyUnreduced(t1, t2, product);
        BinaryField131Math.reduce(product, t1);
        // t1 = 2^32 - 1

        BinaryField131Math.squareN(t1, 32, t2);
        product = new long[8];
        BinaryField131Math.multiplyUnreduced(t2, t1, product);
        BinaryField131Math.reduce(product, t2);
        // t2 = 2^64 - 1

        BinaryField131Math.square(t2, t2);
        product = new long[8];
        BinaryField131Math.multiplyUnreduced(t2, thisLimbs, product);
        BinaryField131Math.reduce(product, t2);
        // t2 = 2^65 - 1

        BinaryField131Math.squareN(t2, 65, t1);
        product = new long[8];
        BinaryField131Math.multiplyUnreduced(t1, t2, product);
        BinaryField131Math.reduce(product, t1);
        // t1 = 2^130 - 1

        BinaryField131Math.square(t1, z);

        return new BinaryField131Element(z);
    }

    /**
     * Test if this element is one (the multiplicative identity).
     *
     * @return true if this element is one, otherwise false
     */
    @Override
    public boolean isOne() {
        return Pack.isOneLimbs(this.limbs);
    }

    /**
     * Test if this element is zero (the additive identity).
     *
     * @return true if this element is zero, otherwise false
     */
    @Override
    public boolean isZero() {
        return Pack.isZeroLimbs(this.limbs);
    }

    /**
     * Multiplies this element by another field element.
     *
     * @param b the element to multiply by
     *
     * @return a new element equal to (this * b)
     */
    @Override
    public FieldElementBase multiply(FieldElementBase b) {
        long[] z = new long[3];
        BinaryField131Math.multiply(this.limbs, ((BinaryField131Element) b).limbs, z);
        return new BinaryField131Element(z);
    }

    /**
     * Computes (this * b + x * y) in GF(2^131).
     *
     * @param b the factor of the first product
     * @param x the first factor of the second product
     * @param y the second factor of the second product
     * @return the result of the multiply-add operation
     */
    @Override
    public FieldElementBase mulAdd(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        return mulAddReduce(b, x, y);
    }

    /**
     * Computes (this * b + x * y) in GF(2^131).
     *
     * @param b the factor of the first product
     * @param x the first factor of the second product
     * @param y the second factor of the second product
     * @return the result of the multiply-add operation
     */
    @Override
    public FieldElementBase mulAddReduce(FieldElementBase b, FieldElementBase x, FieldElementBase y) {
        long[] thisLimbs = this.limbs;
        long[] bLimbs = ((BinaryField131Element) b).limbs;
        long[] xLimbs = ((BinaryField131Element) x).limbs;
        long[] yLimbs = ((BinaryField131Element) y).limbs;
        // Starts at zero. Both unreduced products are added into it, and it is reduced only once
        // at the end.
        long[] accumulator = new long[5];
        BinaryField131Math.multiplyAddUnreduced(thisLimbs, bLimbs, accumulator);
        BinaryField131Math.multiplyAddUnreduced(xLimbs, yLimbs, accumulator);
        long[] z = new long[3];
        BinaryField131Math.reduce(accumulator, z);
        return new BinaryField131Element(z);
    }

    /**
     * Computes (this^2 + x * y) in GF(2^131).
     *
     * @param x the first factor of the product
     * @param y the second factor of the product
     * @return the result of the square-add operation
     */
    @Override
    public FieldElementBase squarePlusProduct(FieldElementBase x, FieldElementBase y) {
        long[] thisLimbs = this.limbs;
        long[] xLimbs = ((BinaryField131Element) x).limbs;
        long[] yLimbs = ((BinaryField131Element) y).limbs;
        long[] accumulator = new long[5];
        long[] squared = new long[5];
        BinaryField131Math.squareUnreduced(thisLimbs, squared);
        // Adding the square to the still-zero accumulator leaves the accumulator equal to the
        // square.
        BinaryField131Math.addExt(accumulator, squared, accumulator);
        BinaryField131Math.multiplyAddUnreduced(xLimbs, yLimbs, accumulator);
        long[] z = new long[3];
        BinaryField131Math.reduce(accumulator, z);
        return new BinaryField131Element(z);
    }

    /**
     * Normalizes this element (no-op for binary fields).
     *
     * @return this element
     */
    @Override
    public FieldElementBase normalize() {
        return this;
    }

    /**
     * Squares this element in the binary field.
     *
     * @return a new element equal to (this^2)
     */
    @Override
    public FieldElementBase square() {
        long[] z = new long[3];
        BinaryField131Math.square(this.limbs, z);
        return new BinaryField131Element(z);
    }

    /**
     * Performs n successive squarings.
     *
     * @param n the number of squarings
     *
     * @return a new element equal to (this^(2^n)), or this element if n is less than 1
     */
    @Override
    public FieldElementBase squareN(int n) {
        // An n below 1 returns this same instance, not a copy.
        if (n < 1) {
            return this;
        }
        long[] z = new long[3];
        BinaryField131Math.squareN(this.limbs, n, z);
        return new BinaryField131Element(z);
    }

    /**
     * Subtracts another element from this element.
     *
     * In binary fields, subtraction is the same as addition (XOR).
     *
     * @param b the element to subtract
     *
     * @return a new element equal to (this - b)
     */
    @Override
    public FieldElementBase subtract(FieldElementBase b) {
        return add(b); // In binary fields, subtraction is identical to addition
    }

    /**
     * Tests if the least significant bit of this element is 1.
     *
     * @return true if the lowest bit is set, otherwise false
     */
    @Override
    public boolean testBitZero() {
        return (this.limbs[0] & 1L) != 0;
    }

    /**
     * Converts this element to a BigInteger.
     *
     * @return a BigInteger representing this element's value
     */
    @Override
    public BigInteger toBigInteger() {
        return Pack.toBigInteger(this.limbs);
    }

    /**
     * Indicates that this is a binary field element.
     *
     * @return true (this is always a binary field element)
     */
    @Override
    public boolean isBinary() {
        return true;
    }

    /**
     * Gets the size of this field element in bits.
     *
     * @return the field size (131)
     */
    @Override
    public int getFieldSize() {
        return 131;
    }

    /**
     * Gets the trace of this element.
     *
     * @return the trace (0 or 1)
     */
    @Override
    public int trace() {
        long[] tempLimbs = this.limbs;
        // The trace is the XOR of bits 0, 123 (limb 1, bit 59) and 129 (limb 2, bit 1).
        return (int) (tempLimbs[0] ^ (tempLimbs[1] >>> 59) ^ (tempLimbs[2] >>> 1)) & 1;
    }

    /**
     * Computes the half-trace of this element.
     *
     * @return a new element equal to the half-trace of this element
     */
    @Override
    public FieldElementBase halfTrace() {
        long[] z = new long[3];
        long[] thisLimbs = this.limbs;
        long[] product = new long[5];

        z[0] = thisLimbs[0];
        z[1] = thisLimbs[1];
        z[2] = thisLimbs[2];
        // Runs 65 passes of z = z^4 + x, starting from z = x. This gives the sum of x^(2^(2i)) for
        // i = 0..65, the half-trace for odd degree 131.
        for (int i = 1; i < 131; i += 2) {
            BinaryField131Math.squareUnreduced(z, product);
            BinaryField131Math.reduce(product, z);
            BinaryField131Math.squareUnreduced(z, product);
            BinaryField131Math.reduce(product, z);
            z[0] ^= thisLimbs[0];
            z[1] ^= thisLimbs[1];
            z[2] ^= thisLimbs[2];
        }
        return new BinaryField131Element(z);
    }

    /**
     * Divides this element by another element.
     * This is implemented as multiplication by the inverse.
     *
     * @param b the element to divide by
     * @return a new element equal to (this / b)
     */
    @Override
    public FieldElementBase divide(FieldElementBase b) {
        // A zero divisor throws IllegalStateException from invert.
        return multiply(b.invert());
    }

    /**
     * Computes the square root of this element.
     *
     * @return a new element equal to the square root
     */
    @Override
    public FieldElementBase sqrt() {
        long[] z = new long[3];
        long[] thisLimbs = this.limbs;

        // Unshuffle the bits
        long u0 = Interleave.unshuffle(thisLimbs[0]);
        long u1 = Interleave.unshuffle(thisLimbs[1]);
        
        long[] evenPart = new long[3];
        // Each unshuffled word splits into two 32-bit halves. The high halves are packed here and
        // multiplied by SQRT_TABLE, and the low halves are XORed in afterwards.
        evenPart[0] = u0 >>> 32 | u1 & ~0xffffffffL;
        long u2 = Interleave.unshuffle(thisLimbs[2]);
        evenPart[1] = u2 >>> 32;
        long[] table = BinaryField131Math.SQRT_TABLE;
        
        long[] product = new long[8];
        BinaryField131Math.multiplyUnreduced(evenPart, table, product);
        BinaryField131Math.reduce(product, z);

        z[0] ^= (u0 & 0xffffffffL) | (u1 << 32);
        z[1] ^= (u2 & 0xffffffffL);

        return new BinaryField131Element(z);
    }

    /**
     * Returns a hash code for this element.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Depends only on the limbs, matching equals.
        return Hashing.hashLongs(this.limbs, 0, 3) ^ 0x202f8;
    }

    /**
     * Checks if this element is equal to another object.
     *
     * @param obj the object to compare with
     * @return true if the objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField131Element other)) {
            return false;
        }
        // Compares the raw limbs, with no reduction applied first.
        return Pack.equalsLimbs(this.limbs, other.limbs);
    }
}
