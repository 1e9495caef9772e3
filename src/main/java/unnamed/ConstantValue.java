package unnamed;

/**
 * Constant with a value; its type comes from the module through one of the getType forms, which
 * each subclass implements.
 */
public abstract class ConstantValue<T> {
    public final T value;

    public ConstantValue(T value) {
        this.value = value;
    }

    public ConstantValue(T value, int marker) {
        this(value);
    }

    public T getValue() {
        return this.value;
    }

    public TypeBase getType(ClassDescriptor4 module) {
        throw new UnsupportedOperationException(getClass().getName() + " gives its type for a ModuleDescriptor");
    }

    public KotlinType getType(ModuleDescriptor module) {
        throw new UnsupportedOperationException(getClass().getName() + " gives its type for a ClassDescriptor4");
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
