/*
 * Chooses one of three orderings by kind: 0 compares BCFix entries by fix time ascending, 1
 * compares BasePlaceEvent entries by time descending, and any other value compares Location
 * entries by Aggregation score ascending.
 */
package unnamed;

import com.ralrelix.location.established.Aggregation;
import com.ralrelix.location.established.Location;
import com.ralrelix.protocol.BCFix;
import com.qsl.faar.protocol.BasePlaceEvent;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BCFix bCFix = (BCFix) obj;
                BCFix bCFix2 = (BCFix) obj2;
                return Long.compare(bCFix.getFix().getFixTime(), bCFix2.getFix().getFixTime());
            case 1:
            Long valueOf3;
            Long valueOf4;
                BasePlaceEvent basePlaceEvent = (BasePlaceEvent) obj;
                BasePlaceEvent basePlaceEvent2 = (BasePlaceEvent) obj2;
                // A missing time counts as 0, so when times are non-negative, events without one
                // sort last.
                if (basePlaceEvent.getTime() != null) {
                    valueOf3 = Long.valueOf(basePlaceEvent.getTime().longValue());
                } else {
                    valueOf3 = 0L;
                }
                if (basePlaceEvent2.getTime() != null) {
                    valueOf4 = Long.valueOf(basePlaceEvent2.getTime().longValue());
                } else {
                    valueOf4 = 0L;
                }
                // The arguments are swapped to sort newest first: times 5 and 9 give
                // 9.compareTo(5) = 1, so the event at 9 comes first.
                return valueOf4.compareTo(valueOf3);
            default:
                Location location = (Location) obj;
                // Each Location must also be an Aggregation, or the cast throws.
                return new Double(((Aggregation) location).score()).compareTo(Double.valueOf(((Aggregation) ((Location) obj2)).score()));
        }
    }
}
