package unnamed;

/**
 * Null-safe comparison of two comparable values (null first), as kotlin.comparisons.compareValues.
 */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
