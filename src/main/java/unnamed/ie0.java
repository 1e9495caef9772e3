package unnamed;

/**
 * Compile-time constant holding a value; a(module) gives its type in that module.
 */
public abstract class ie0<T> {
    public final T value;

    public ie0(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public abstract r13 a(tj3 module);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        Object other = ((ie0<?>) obj).getValue();
        return getValue() == null ? other == null : getValue().equals(other);
    }

    @Override
    public int hashCode() {
        T v = getValue();
        return v == null ? 0 : v.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
