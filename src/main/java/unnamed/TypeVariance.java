package unnamed;

/**
 * Variance of a type argument in the type checker's own terms, rendered as written in source.
 */
public enum TypeVariance {
    IN("in"),
    OUT("out"),
    INV("");

    public final String presentation;

    TypeVariance(String presentation) {
        this.presentation = presentation;
    }

    @Override
    public String toString() {
        return this.presentation;
    }
}
