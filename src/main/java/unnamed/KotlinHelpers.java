package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin standard-library helpers as the decompiled callers name them. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** kotlin's listOf(element): an immutable list holding just that element. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
