/*
 * Models a read-only mapping from string names to lists of string values, with lookup, membership
 * and emptiness queries. Defaults.forEach supplies a forEach built on entries(): it walks each
 * entry and passes its name and full value list to the callback, in the set's iteration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface StringValues {
    Set<Map.Entry<String, List<String>>> entries();

    void forEach(Function2<? super String, ? super List<String>, Unit> function2);

    String get(String name);

    List<String> getAll(String name);

    boolean contains(String name);

    boolean isEmpty();

    boolean isNotEmpty();

    Set<String> names();

    /**
     * Implementations can delegate their forEach here instead of writing the entry loop
     * themselves.
     */
    final class Defaults {
        public static void forEach(StringValues values, Function2<? super String, ? super List<String>, Unit> function2) {
            for (Map.Entry<String, List<String>> entry : values.entries()) {
                function2.invoke(entry.getKey(), entry.getValue());
            }
        }
    }
}
