package unnamed;

import java.util.List;

/**
 * kotlin.text helpers in the forms that files of package unnamed call as StringsKt.X without
 * importing kotlin's; each hands the work to kotlin.text.StringsKt.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** split(delimiters, ignoreCase, limit) with the $default mask of its Kotlin caller. */
    public static List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** equals(other, ignoreCase). */
    public static boolean a0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith$default(prefix, ignoreCase, mask). */
    public static boolean k0(String text, String prefix, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** replace$default(old, new, ignoreCase, mask). */
    public static String f0(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}
