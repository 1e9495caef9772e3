package unnamed;

/**
 * Writes a TypeDescriptor as a JVM descriptor: a primitive letter, "[" before an array's element,
 * or "L<class name>;".
 */
public final class JvmTypeFormatter {
    public static final JvmTypeFormatter INSTANCE = new JvmTypeFormatter();

    private JvmTypeFormatter() {
    }

    public String format(TypeDescriptor type) {
        if (type instanceof TypeDescriptor.ArrayType) {
            return "[" + format(((TypeDescriptor.ArrayType) type).elementType);
        }
        if (type instanceof TypeDescriptor.PrimitiveType) {
            return String.valueOf(((TypeDescriptor.PrimitiveType) type).type.desc);
        }
        if (type instanceof TypeDescriptor.ClassType) {
            return "L" + ((TypeDescriptor.ClassType) type).className + ';';
        }
        throw new IllegalArgumentException("Unknown type descriptor: " + type);
    }
}
