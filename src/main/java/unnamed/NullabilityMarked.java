package unnamed;

/**
 * Annotation that marks a type nullable or not.
 */
public interface NullabilityMarked {
    boolean isMarkedNullable();
}
