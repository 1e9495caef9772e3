package unnamed;

/**
 * Constant holding a value whose type is computed from a module descriptor.
 */
public abstract class ConstantHolder {
    public final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public abstract SimpleTypeBase getType(ClassDescriptor4 module);
}
