package unnamed;

/**
 * Projection kind of a type argument, rendered as written in source.
 */
public enum VarianceKind {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    VarianceKind(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
