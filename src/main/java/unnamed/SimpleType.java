package unnamed;

/**
 * A simple type that can be re-created over another type constructor by refine.
 */
public abstract class SimpleType extends TypeConstructor {
    public abstract SimpleType refine(TypeConstructor newConstructor);
}
