/*
 * Orders comparables from largest to smallest; reversing it gives NaturalOrderComparator.INSTANCE.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator<Comparable<Object>> {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public int compare(final Comparable<Object> a, final Comparable<Object> b) {
        ValidationCodec.requireNonNullParam(a, "a");
        ValidationCodec.requireNonNullParam(b, "b");
        // Swapping operands reverses the order: for 1 and 2, 2.compareTo(1) is positive, so 1
        // sorts after 2.
        return b.compareTo((Object)a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
