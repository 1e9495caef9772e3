/*
 * Filter item base whose selected index starts at -1; addTo adds nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class BaseFilterItem extends FilterItem {
    public int selectedIndex = -1;

    @Override // unnamed.FilterItem
    public void addTo(HashSet<String> set) {
    }
}
