package unnamed;

import kotlin.reflect.KProperty;

/**
 * Reads a lazily computed value delegated to by a property.
 */
public final class v94 {
    private v94() {
    }

    public static <T> T n(wt3<? extends T> lazyValue, KProperty<?> property) {
        return lazyValue.invoke();
    }
}
