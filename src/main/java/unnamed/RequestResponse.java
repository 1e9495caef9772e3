package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime null checks and equality under the name some callers use; each hands the
 * work to kotlin.jvm.internal.Intrinsics.
 */
public final class RequestResponse {
    private RequestResponse() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
