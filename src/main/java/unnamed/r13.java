package unnamed;

/**
 * A Kotlin type.
 */
public interface r13 {
}
