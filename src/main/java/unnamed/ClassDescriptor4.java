package unnamed;

/**
 * A module descriptor: its built-ins, both as BuiltIns and through the scope of built-in types,
 * and the classes declared in the module.
 */
public interface ClassDescriptor4 extends tj3 {
    b13 getScope();

    BuiltIns getBuiltIns();

    /** The class of that name declared in the module, or null if the module declares none. */
    ClassDescriptor2 findClass(FqName fqName);

    @Override
    default b13 o() {
        return getScope();
    }
}
