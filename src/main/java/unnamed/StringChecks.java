package unnamed;

/** Text checks in the form the Java callers use; kotlin.text does the work. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
