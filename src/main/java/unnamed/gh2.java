package unnamed;

/**
 * Integer-like constant (Byte, Short, Int, Long, Char). Subclasses give the type either through
 * a(module) or through getType(module); each form falls back to the other.
 */
public abstract class gh2<T> extends ie0<T> {
    public gh2(T value, int marker) {
        super(value);
    }

    @Override
    public r13 a(tj3 module) {
        return getType(module);
    }

    public r13 getType(tj3 module) {
        return a(module);
    }
}
