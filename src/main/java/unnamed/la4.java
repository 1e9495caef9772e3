package unnamed;

/**
 * Visibility of a function descriptor.
 */
public interface la4 {
    String getInternalDisplayName();
}
