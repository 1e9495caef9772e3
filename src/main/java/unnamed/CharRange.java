package unnamed;


public final class CharRange extends CharProgression implements ClosedRange {

    static {
        new CharRange('\u0001', (char)0);
    }

    public CharRange(final char start, final char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Comparable getStart() {
        return this.first;
    }

    @Override
    public Comparable getEndInclusive() {
        return this.last;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof CharRange && (this.isEmpty() && ((CharRange)other).isEmpty() || this.first == ((CharRange)other).first && this.last == ((CharRange)other).last);
    }

    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return 31 * this.first + this.last;
    }

    public boolean isEmpty() {
        return ValidationCodec.compareInts(this.first, this.last) > 0;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
