package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassNames {
    public static final Map<kq2<?>, String> cache = new ConcurrentHashMap<>();

    public static final String nameOf(kq2<?> kClass) {
        ld4.p(kClass, "<this>");
        Map map = cache;
        String str2 = (String) map.get(kClass);
        // There is no locking here. Concurrent misses may both compute the name, and the later put
        // overwrites the earlier one.
        if (str2 == null) {
            ld4.p(kClass, "<this>");
            ld4.p(kClass, "kClass");
            String str = qy3.z(kClass).getName();
            map.put(kClass, str);
            return str;
        }
        return str2;
    }
}
