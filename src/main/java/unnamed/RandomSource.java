/*
 * Subclasses supply the raw bit, int and long generators, and nextLongRange builds a uniform value
 * in [from, until) from them. DefaultRandom forwards every call to defaultImpl, which
 * RandomProvider supplies once when the class loads. When serialized, DefaultRandom is replaced by
 * a marker that resolves back to Companion.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RandomSource {
    public static final DefaultRandom Companion = new DefaultRandom((DefaultConstructorMarker) null);
    public static final RandomSource defaultImpl = RandomProvider.instance.defaultRandom();

    /**
     * Must return a value in [0, 2^i), because nextLongRange uses it directly as an offset for
     * power-of-two ranges.
     */
    public abstract int nextBits(int i);

    public abstract int nextInt();

    public abstract long nextRawLong();

    /**
     * Throws IllegalArgumentException when until <= from, so an empty range such as [5, 5) is
     * rejected.
     */
    public long nextLongRange(long from, long until) {
        if (until > from) {
            long n = until - from;

            // n > 0 means until - from did not overflow; a width above Long.MAX_VALUE wraps to a
            // negative n.
            if (n > 0) {
                long r;
                // a power-of-two range is filled straight from random bits
                if ((-n & n) == n) {
                    int low = (int) n;
                    int high = (int) (n >>> 32);

                    // Example: n = 8 gives low 8, so nextBits(3) yields 0..7. n = 2^40 gives low 0
                    // and high 256, so 8 random high bits are joined with 32 low bits. n = 2^32
                    // gives high 1 and takes one unsigned int.
                    if (low != 0) {
                        r = nextBits(31 - Integer.numberOfLeadingZeros(low)) & 4294967295L;
                    } else if (high != 1) {
                        r = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (4294967295L & nextInt());
                    } else {
                        r = nextInt() & 4294967295L;
                    }
                } else {
                    long bits;
                    do {
                        // Rejection sampling: a non-negative 63-bit value is reduced mod n. The
                        // loop retries while bits lies in the last partial block, which shows as
                        // (n-1)+(bits-r) overflowing to a negative number, so every remainder is
                        // equally likely.
                        bits = nextRawLong() >>> 1;
                        r = bits % n;
                    } while (((n - 1) + (bits - r)) < 0);
                }
                return from + r;
            } else {
                // the range width overflows a long, so sample until a value falls inside
                long r;
                // A raw long is uniform over all longs, and the range covers more than half of
                // them, so each draw is accepted with probability above one half.
                do {
                    r = nextRawLong();
                } while (!(from <= r && r < until));

                return r;
            }
        } else {
            // The values are boxed only to build the message; these checks cannot fail.
            Long l1 = from;
            Long l2 = until;
            Intrinsics.checkNotNullParameter(l1, "from");
            Intrinsics.checkNotNullParameter(l2, "until");
            String str = "Random range is empty: [" + l1 + ", " + l2 + ").";

            throw new IllegalArgumentException(str.toString());
        }
    }

    /**
     * Every method, nextLongRange included, forwards to defaultImpl, so all instances share one
     * generator.
     */
    public static final class DefaultRandom extends RandomSource implements Serializable {
        public DefaultRandom() {
        }

        @Override
        public int nextBits(int bitCount) {
            return RandomSource.defaultImpl.nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return RandomSource.defaultImpl.nextInt();
        }

        @Override
        public long nextRawLong() {
            return RandomSource.defaultImpl.nextRawLong();
        }

        @Override
        public long nextLongRange(long from, long until) {
            return RandomSource.defaultImpl.nextLongRange(from, until);
        }

        public DefaultRandom(DefaultConstructorMarker marker) {
        }

        /**
         * writeReplace substitutes INSTANCE for any DefaultRandom, and readResolve turns it back
         * into Companion, so deserializing yields the shared object.
         */
        public static final class SerializedForm implements Serializable {
            private static final long serialVersionUID = 0;
            public static final SerializedForm INSTANCE = new SerializedForm();

            private final Object readResolve() {
                return RandomSource.Companion;
            }
        }

        private final Object writeReplace() {
            return SerializedForm.INSTANCE;
        }
    }
}
