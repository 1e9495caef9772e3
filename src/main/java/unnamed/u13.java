package unnamed;

/**
 * Type as the type system sees it.
 */
public interface u13 extends TypeMarker {
}
