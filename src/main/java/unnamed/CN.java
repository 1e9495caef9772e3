package unnamed;

/**
 * Null-safe equality as data classes' equals uses it (kotlin Intrinsics.areEqual).
 */
public final class CN {
    private CN() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
