package unnamed;

/**
 * The collection-like part of kotlin.text.StringsKt under its file class name (kotlin's own is
 * package-private): hands on to kotlin.text.StringsKt.
 */
public final class StringsKt___StringsKt {
    private StringsKt___StringsKt() {
    }

    /** The first n characters (all of them when shorter). */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
