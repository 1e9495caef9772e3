package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** List helpers under the name HttpMethod calls them by. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of the elements, in array order (kotlin's listOf(vararg)). */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
