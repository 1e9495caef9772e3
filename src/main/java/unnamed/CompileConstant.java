package unnamed;

/**
 * Constant whose type is computed from a module descriptor.
 */
public abstract class CompileConstant<T> extends ie0<T> {
    public CompileConstant(T value) {
        super(value);
    }

    public abstract SimpleTypeBase getType(ClassDescriptor4 module);

    @Override
    public r13 a(tj3 module) {
        return getType((ClassDescriptor4) module);
    }
}
