package unnamed;

import kotlin.text.StringsKt;

/** Whether the build flavour names a switcher: a contains test on the flavour text. */
public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    public static boolean getBooleanPref(CharSequence flavor, CharSequence name, boolean ignoreCase) {
        return StringsKt.contains(flavor, name, ignoreCase);
    }
}
