package unnamed;

/**
 * Reference to a property with two receivers (dispatch and extension).
 */
public interface PropertyRef2<D, E, V> extends FontRequestBuilderOwner<D, E, V> {
}
