package unnamed;

/**
 * Built-in classes and types of a module: primitives, String, Any, and classes by name.
 * reportError reports a built-in that unexpectedly came back null.
 */
public abstract class BuiltIns {
    public abstract SimpleTypeBase findPrimitiveType(PrimitiveType type);

    public abstract BasicType getStringType();

    public abstract SimpleType getAnyType();

    public abstract ClassDescriptor2 getBuiltInClassByFqName(FqName fqName);

    public static void reportError(int code) {
        throw new IllegalStateException("@NotNull method of the built-ins must not return null (" + code + ")");
    }
}
