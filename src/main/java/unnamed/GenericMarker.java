package unnamed;

/**
 * Marker interface parameterized by a result type.
 */
public interface GenericMarker<R> {}
