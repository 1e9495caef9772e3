package unnamed;

/**
 * The JVM part of kotlin.text.StringsKt under its file class name (kotlin's own is package-private):
 * hands on to kotlin.text.StringsKt.
 */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    /** replace(oldValue, newValue, ignoreCase = false) with the defaults mask of the Kotlin call. */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (defaultsMask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
