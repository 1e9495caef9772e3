/*
 * HashSet whose add refuses null by returning false without storing it, and casts every other
 * element to String.
 */
package unnamed;

import java.util.HashSet;

public final class NonNullStringSet extends HashSet {
    @Override
    public final boolean add(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return super.add(str);
        }
        return false;
    }
}
