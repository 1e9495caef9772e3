package unnamed;

import java.util.Comparator;

/**
 * Orders credit scores oldest first, so the history chart runs left to right in time. Scores
 * without a date come first.
 */
public final class CreditScoreComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return ValueComparisons.compareValues(((CreditScore3) a).date, ((CreditScore3) b).date);
    }
}
