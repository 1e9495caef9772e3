package unnamed;

/**
 * Reference to a declaration container (a type parameter's owner or a package) by class and
 * name.
 */
public interface TypeParameterRef {
    String getName();
}
