/*
 * Orders Named objects by getName through compareValues, which places a null name before any
 * non-null name.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Named) t).getName(), ((Named) t2).getName());
    }
}
