package unnamed;

/**
 * Reason for a lookup made outside any source location.
 */
public enum NoLookupLocation {
    WHEN_GET_ALL_DESCRIPTORS,
    FROM_REFLECTION,
    FROM_BUILTINS,
    FROM_DESERIALIZATION
}
