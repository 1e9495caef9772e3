package unnamed;

/**
 * Type argument: a type with its projection kind. c() tells whether it is a star projection.
 */
public interface TypeProjection {
    SimpleTypeBase getType();

    VarianceKind getProjectionKind();

    boolean c();
}
