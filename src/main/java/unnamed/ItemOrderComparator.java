package unnamed;

import java.util.Comparator;

/**
 * Both arguments are cast to RawTradeLine; any other type throws ClassCastException.
 */
public final class ItemOrderComparator<T> implements Comparator {
    // Sorts in descending order of the sort key.
    @Override
    public final int compare(Object obj, Object obj2) {
        return ValueComparisons.compareValues(((RawTradeLine) obj2).sortKey, ((RawTradeLine) obj).sortKey);
    }
}
