package unnamed;

/**
 * Captured types: b says how a captured type came about.
 */
public final class pm5 {
    private pm5() {
    }

    public enum b {
        FOR_SUBTYPING,
        FOR_INCORPORATION,
        FROM_EXPRESSION
    }
}
