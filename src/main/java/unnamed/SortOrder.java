package unnamed;

/**
 * Order records are returned in.
 */
public enum SortOrder {
    ASCENDING,
    DESCENDING
}
