package unnamed;

/**
 * A simple (non-flexible) type built from a classifier and arguments.
 */
public abstract class TypeConstructor extends SimpleTypeBase implements KotlinType {
}
