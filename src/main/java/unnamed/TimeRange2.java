package unnamed;

/**
 * Type entry of binary metadata, which may carry extensions such as the raw-type flag.
 */
public interface TimeRange2 {
    boolean hasExtension(Object extension);
}
