package unnamed;

/**
 * Characters from first towards last in steps of step (a copy of Kotlin's CharProgression).
 */
public abstract class CharProgression {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = endInclusive;
        this.step = step;
    }
}
