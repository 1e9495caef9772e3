/*
 * Holds Route entries without duplicates, iterated in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteSet {
    public final Set<Route> myData = new LinkedHashSet<>();
}
