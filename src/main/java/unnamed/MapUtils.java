package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a map from pairs, keeping their order; a later pair replaces an earlier one with the
 * same key. No pairs give the empty map, one pair a singleton map.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMap(List<? extends Pair<? extends K, ? extends V>> pairs) {
        if (pairs.isEmpty()) {
            return Collections.emptyMap();
        }
        if (pairs.size() == 1) {
            Pair<? extends K, ? extends V> only = pairs.get(0);
            return Collections.<K, V>singletonMap(only.first, only.second);
        }
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
