/*
 * Memoizes Java class names for kq2 keys in a shared ConcurrentHashMap. nameOf returns the cached
 * name, or on a miss takes getJavaClass(kClass).getName(), stores it and returns it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;

public final class ClassNames {
    public static final Map<kq2<?>, String> cache = new ConcurrentHashMap<>();

    public static final String nameOf(kq2<?> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Map map = cache;
        String str2 = (String) map.get(kClass);
        // The get and the put are separate steps, so two threads that miss together both compute
        // and store the name.
        if (str2 == null) {
            Intrinsics.checkNotNullParameter(kClass, "<this>");
            Intrinsics.checkNotNullParameter(kClass, "kClass");
            String str = JvmClassMappingKt.getJavaClass(kClass).getName();
            map.put(kClass, str);
            return str;
        }
        return str2;
    }
}
