package unnamed;

/**
 * Reflected Kotlin class, identified by its Java class.
 */
public interface ClassKey {
    Class<?> getJClass();
}
