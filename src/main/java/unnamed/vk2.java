package unnamed;

/**
 * Compiled Kotlin class found on the class path, read through its binary metadata.
 */
public interface vk2 {
}
