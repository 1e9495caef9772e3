package unnamed;

import java.util.List;

/**
 * The collection helpers that files of package unnamed call as CollectionsKt.X without importing
 * kotlin's; each hands the work to kotlin.collections.CollectionsKt.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> Q(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
