package unnamed;

/**
 * A range of comparable values from start to endInclusive, both included.
 */
public interface ClosedRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();

    /** Whether value lies between start and endInclusive. */
    default boolean contains(Comparable value) {
        return value.compareTo(getStart()) >= 0 && value.compareTo(getEndInclusive()) <= 0;
    }
}
