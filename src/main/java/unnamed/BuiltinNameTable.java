package unnamed;

/**
 * Names of built-in classes.
 */
public final class BuiltinNameTable {
    private BuiltinNameTable() {
    }

    /** Unsigned array classes. */
    public static final class TypeNames {
        public static final FqName unsignedByteArrayId = new FqName("kotlin.UByteArray");
        public static final FqName unsignedShortArrayId = new FqName("kotlin.UShortArray");
        public static final FqName unsignedIntArrayId = new FqName("kotlin.UIntArray");
        public static final FqName unsignedLongArrayId = new FqName("kotlin.ULongArray");

        private TypeNames() {
        }
    }
}
