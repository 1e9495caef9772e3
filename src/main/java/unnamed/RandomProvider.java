package unnamed;

import kotlin.random.Random;

/**
 * Hands out the platform's default random source (RandomSource.defaultImpl): a RandomSource
 * that reads its bits from Kotlin's platform default random.
 */
public final class RandomProvider {
    public static final RandomProvider instance = new RandomProvider();

    private RandomProvider() {
    }

    public RandomSource defaultRandom() {
        return new PlatformRandom();
    }

    static final class PlatformRandom extends RandomSource {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return Random.Default.nextInt();
        }

        @Override
        public long nextRawLong() {
            return Random.Default.nextLong();
        }
    }
}
