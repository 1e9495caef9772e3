package unnamed;

/**
 * Built-in types of a module: primitives, their arrays, Int, Nothing and Unit. a(int) reports a
 * built-in that unexpectedly came back null.
 */
public abstract class b13 {
    /** Type of the given primitive. */
    public abstract k55 u(c94 type);

    /** Array type of the given primitive, such as IntArray. */
    public abstract k55 getPrimitiveArrayType(c94 type);

    /** Nothing type. */
    public abstract k55 p();

    /** Unit type. */
    public abstract k55 y();

    /** Int type. */
    public k55 o() {
        return u(c94.INT);
    }

    public static void a(int code) {
        throw new IllegalStateException("@NotNull method of the built-ins must not return null (" + code + ")");
    }
}
