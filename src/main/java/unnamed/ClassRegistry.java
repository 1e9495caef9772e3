package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Records the names of classes that announce themselves when they are loaded. */
public final class ClassRegistry {
    private static final Set<String> NAMES = ConcurrentHashMap.newKeySet();

    private ClassRegistry() {
    }

    public static void register(String className) {
        NAMES.add(className);
    }
}
