package unnamed;

/**
 * Class loading helpers.
 */
public final class ClassLoaders {
    private ClassLoaders() {
    }

    /** The class of that binary name, without initializing it, or null when the loader has none. */
    public static Class<?> tryLoadClass(ClassLoader classLoader, String fqName) {
        try {
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
