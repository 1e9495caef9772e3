/*
 * Small tree describing JVM types: a primitive kind, a class by name, or an array wrapping an
 * element descriptor. Eight shared PrimitiveType constants cover boolean, char, byte, short, int,
 * float, long and double, and toString hands every node to JvmTypeFormatter.INSTANCE.
 */
package unnamed;

public abstract class TypeDescriptor {

    /**
     * NONE is a null reference, so code treating it as no type must compare or null-check rather
     * than call methods on it.
     */
    public static final TypeDescriptor NONE = null;
    public static final PrimitiveType booleanType = new PrimitiveType(PrimitiveKind.BOOLEAN);
    public static final PrimitiveType charType = new PrimitiveType(PrimitiveKind.CHAR);
    public static final PrimitiveType byteType = new PrimitiveType(PrimitiveKind.BYTE);
    public static final PrimitiveType shortType = new PrimitiveType(PrimitiveKind.SHORT);
    public static final PrimitiveType intType = new PrimitiveType(PrimitiveKind.INT);
    public static final PrimitiveType floatType = new PrimitiveType(PrimitiveKind.FLOAT);
    public static final PrimitiveType longType = new PrimitiveType(PrimitiveKind.LONG);
    public static final PrimitiveType doubleType = new PrimitiveType(PrimitiveKind.DOUBLE);

    public TypeDescriptor() {}

    @Override
    public String toString() {
        return JvmTypeFormatter.INSTANCE.format(this);
    }

    /**
     * Nesting builds multi-dimensional arrays: int[][] is ArrayType(ArrayType(intType)).
     */
    public static final class ArrayType extends TypeDescriptor {
        public final TypeDescriptor elementType;

        public ArrayType(TypeDescriptor elementType) {
            super();
            this.elementType = elementType;
        }
    }

    public static final class ClassType extends TypeDescriptor {

        /**
         * Stored exactly as passed; no format is checked here.
         */
        public final String className;

        public ClassType(String className) {
            super();
            this.className = className;
        }
    }

    public static final class PrimitiveType extends TypeDescriptor {

        public final PrimitiveKind type;

        public PrimitiveType(PrimitiveKind type) {
            super();
            this.type = type;
        }
    }

}
