package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Reflection helpers: the primitive classes (a_4) and a class loader for a class (d), falling
 * back to the system loader for bootstrap classes.
 */
public final class ij4 {
    public static final List<Class<?>> a_4 = Arrays.<Class<?>>asList(Boolean.TYPE, Byte.TYPE, Character.TYPE, Double.TYPE, Float.TYPE, Integer.TYPE, Long.TYPE, Short.TYPE);

    private ij4() {
    }

    public static ClassLoader d(Class<?> cls) {
        ClassLoader loader = cls.getClassLoader();
        return loader == null ? ClassLoader.getSystemClassLoader() : loader;
    }
}
