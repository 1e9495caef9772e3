package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Checks a type against built-in class names: kotlin.Array, the primitive arrays, or any given
 * name.
 */
public final class BuiltInTypes {
    private static final List<String> PRIMITIVE_ARRAYS = Arrays.asList("kotlin.BooleanArray", "kotlin.CharArray", "kotlin.ByteArray", "kotlin.ShortArray", "kotlin.IntArray", "kotlin.FloatArray", "kotlin.LongArray", "kotlin.DoubleArray");

    private BuiltInTypes() {
    }

    public static boolean isArray(SimpleTypeBase type) {
        return "kotlin.Array".equals(fqNameOf(type));
    }

    public static boolean isPrimitiveArray(SimpleTypeBase type) {
        return PRIMITIVE_ARRAYS.contains(fqNameOf(type));
    }

    public static boolean isTypeNamed(SimpleTypeBase type, FqName fqName) {
        return fqName.asString().equals(fqNameOf(type));
    }

    /** Qualified name of the class a type is built on, or null when it has no class. */
    public static String fqNameOf(SimpleTypeBase type) {
        Object declaration = type.getClassifier().getDeclarationDescriptor();
        if (!(declaration instanceof DeclarationDescriptor)) {
            return null;
        }
        DeclarationDescriptor descriptor = (DeclarationDescriptor) declaration;
        StringBuilder sb = new StringBuilder(descriptor.getName().asString());
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        while (container != null && !(container instanceof PackageFragment)) {
            sb.insert(0, container.getName().asString() + ".");
            container = container.getContainingDeclaration();
        }
        if (container != null && !((PackageFragment) container).getFqName().isRoot()) {
            sb.insert(0, ((PackageFragment) container).getFqName().asString() + ".");
        }
        return sb.toString();
    }
}
