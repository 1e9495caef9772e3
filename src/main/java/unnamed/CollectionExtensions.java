package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * joinToString in Kotlin's form; the mask's bits 1, 2, 4, 8, 16 and 32 leave the separator, prefix,
 * postfix, limit, truncation text and transform out (", ", "", "", -1, "...", none then).
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
