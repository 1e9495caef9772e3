package unnamed;

/**
 * Built-in types of a module as the descriptor side sees them.
 */
public abstract class KotlinBuiltIns {
    public abstract SimpleType getPrimitiveKotlinType(PrimitiveType type);

    public static void $$$reportNull$$$0(int code) {
        throw new IllegalStateException("@NotNull method of the built-ins must not return null (" + code + ")");
    }
}
