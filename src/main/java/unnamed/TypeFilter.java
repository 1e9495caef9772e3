package unnamed;

/**
 * Selects records by type.
 */
public interface TypeFilter {
}
