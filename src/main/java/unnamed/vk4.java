package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java callers: a(cls) is the KClass of cls (what koin's scope.get
 * and the type registry compare).
 */
public final class vk4 {
    private vk4() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
