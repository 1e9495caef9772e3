package unnamed;

/**
 * The part of kotlin.text.StringsKt that the callers name by its file class (kotlin's own
 * StringsKt__StringsKt is package-private): hands on to kotlin.text.StringsKt.
 */
public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    /** indexOf(other, startIndex = 0, ignoreCase = false) with the defaults mask of the Kotlin call. */
    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, other, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) != 0 ? false : ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
