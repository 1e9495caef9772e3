/*
 * Wraps a long read as an unsigned 64-bit value. compareTo orders by unsigned value, equals and
 * hashCode use the raw bits, and toString prints the unsigned decimal form.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static String toString(long j) {
        // Non-negative values print as ordinary signed decimals; only values with the top bit set
        // need the split below.
        if (j >= 0) {
            RadixChecks.checkRadix(10);
            String s = Long.toString(j, 10);
            ValidationCodec.requireNonNullValue(s, "toString(this, checkRadix(radix))");
            return s;
        }
        // Split the unsigned value into its quotient and last digit by 10
        long j2 = j >>> 1;
        long j3 = 10;
        long j4 = (j2 / j3) << 1;
        long j5 = j - (j4 * j3);
        // The estimate from halving, dividing and doubling can be one short. For j = -1 (2^64-1),
        // j4 = 1844674407370955160 and j5 = 15, which is corrected to 5 and 1844674407370955161,
        // printing 18446744073709551615.
        if (j5 >= j3) {
            j5 -= j3;
            j4++;
        }
        RadixChecks.checkRadix(10);
        String l = Long.toString(j4, 10);
        ValidationCodec.requireNonNullValue(l, "toString(this, checkRadix(radix))");
        RadixChecks.checkRadix(10);
        String l2 = Long.toString(j5, 10);
        ValidationCodec.requireNonNullValue(l2, "toString(this, checkRadix(radix))");
        StringBuilder sb = new StringBuilder();
        sb.append(l);
        sb.append(l2);
        return sb.toString();
    }

    @Override
    public int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        return KotlinHelpers.compareUnsigned(this.value, other);
    }

    @Override
    public boolean equals(Object obj) {
        long value = this.value;
        return (obj instanceof UnsignedLong) && value == ((UnsignedLong) obj).value;
    }

    @Override
    public String toString() {
        return toString(this.value);
    }

    @Override
    public int hashCode() {
        long value = this.value;
        // Folds the high and low halves together the same way as Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }
}
