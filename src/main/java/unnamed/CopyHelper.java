package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks and equality under the name some data classes call; hands each to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class CopyHelper {
    private CopyHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
