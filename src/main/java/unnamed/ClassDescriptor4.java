package unnamed;

/**
 * A module descriptor: its built-ins, both as BuiltIns and through the scope of built-in types.
 */
public interface ClassDescriptor4 extends tj3 {
    b13 getScope();

    BuiltIns getBuiltIns();

    @Override
    default b13 o() {
        return getScope();
    }
}
