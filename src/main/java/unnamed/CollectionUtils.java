package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Small collection and number helpers (the Kotlin stdlib forms toSet / toList / roundToInt).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A percentage as a progress bar value: rounded to the nearest whole number (42.5 -> 43). */
    public static int toProgress(double percentage) {
        return kotlin.math.MathKt.roundToInt(percentage);
    }
}
