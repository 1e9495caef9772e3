package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks in Kotlin's form: equal compares with nulls allowed, requireParam throws the
 * "Parameter specified as non-null is null" error for a null parameter, requireNonNull a plain
 * NullPointerException.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
