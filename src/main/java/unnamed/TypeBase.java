package unnamed;

/**
 * A Kotlin type as seen by constants and descriptors.
 */
public interface TypeBase extends r13 {
}
