package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, as the screens' view-model lazies take it. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> KClass<T> classReference(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
