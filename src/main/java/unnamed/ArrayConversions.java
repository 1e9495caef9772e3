package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array to collection conversions (kotlin's Array.toList). */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** A new list of the elements, in array order. */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
