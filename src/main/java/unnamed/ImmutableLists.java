package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** okhttp's immutableListOf / toImmutableList, as ProxyListProvider names them. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** An unmodifiable list of a copy of the given elements. */
    public static <T> List<T> listOf(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> toList(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
