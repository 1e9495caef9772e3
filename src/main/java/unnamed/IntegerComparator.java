/*
 * Orders Condition2 values with Condition.compareOrNull and treats a null result as equal (0). Any
 * element that is not a Condition2 makes the cast fail.
 */
package unnamed;

import java.util.Comparator;

public final class IntegerComparator<T> implements Comparator {
    public static final IntegerComparator INSTANCE = new IntegerComparator<>();

    @Override
    public int compare(Object obj, Object obj2) {
        Integer result = Condition.compareOrNull((Condition2) obj, (Condition2) obj2);
        return result == null ? 0 : result.intValue();
    }
}
