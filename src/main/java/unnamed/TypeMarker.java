package unnamed;

/**
 * Any type-like value the type checker handles.
 */
public interface TypeMarker {
}
