package unnamed;

/**
 * Helpers on descriptors: local declarations, built-ins of a class and class identity of a type.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** Local when some container is a callable (a function, constructor or property). */
    public static boolean isLocal(DeclarationDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        while (container != null) {
            if (container instanceof CallableDescriptor) {
                return true;
            }
            container = container.getContainingDeclaration();
        }
        return false;
    }

    public static BuiltIns getBuiltIns(ClassDescriptor2 descriptor) {
        return descriptor.getTypeConstructor().getClassifier().getBuiltIns();
    }

    /** Whether the type is built on that class. */
    public static boolean isSameClass(SimpleTypeBase type, ClassDescriptor2 descriptor) {
        Object declaration = type.getClassifier().getDeclarationDescriptor();
        return declaration != null && (declaration.equals(descriptor) || (declaration instanceof ClassDescriptor2 && ((ClassDescriptor2) declaration).getOriginal().equals(descriptor)));
    }
}
