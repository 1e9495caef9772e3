package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection helpers for Java callers. The join forms take Kotlin's default mask: bits 1,
 * 2, 4, 8, 16 and 32 leave the separator, prefix, postfix, limit, truncation text and transform
 * out (", ", "", "", -1, "...", none then).
 */
public final class ListUtilKt {
    private ListUtilKt() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toImmutableList(Collection<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<T>(items));
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> dropLast(List<? extends T> items, int n) {
        return CollectionsKt.dropLast(items, n);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return CollectionExtensions.joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return CollectionExtensions.joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
