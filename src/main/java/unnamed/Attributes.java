/*
 * Wraps a string map and compares and hashes by the map's contents, so two instances holding equal
 * maps are interchangeable as keys.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Attributes {
    public final Map<String, String> map;

    public Attributes(Map<String, String> map) {
        this.map = map;
    }

    /**
     * Returns null both when the key is absent and when it is mapped to null.
     */
    public final String getValue(String key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attributes)) {
            return false;
        }
        Attributes other = (Attributes) o;
        if (!Intrinsics.areEqual(map, other.map)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("Attributes(map=").append(map).append(')').toString();
    }
}
