package unnamed;

import java.lang.reflect.Type;

/**
 * Primitive type seen through reflection.
 */
public final class kk4 extends ml2 {
    public final Class<?> a;

    public kk4(Class<?> type) {
        this.a = type;
    }

    @Override
    public Type Q() {
        return this.a;
    }
}
