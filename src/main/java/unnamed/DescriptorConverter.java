package unnamed;

/**
 * Converts between annotations and the classes they are instances of.
 */
public final class DescriptorConverter {
    private DescriptorConverter() {
    }

    /** Class of the annotation's type, or null when the type has no class behind it. */
    public static ClassDescriptor2 getOwnerDescriptor(AnnotatedDeclaration declaration) {
        SimpleTypeBase type = declaration.getType();
        if (type == null || type.getClassifier() == null) {
            return null;
        }
        Object descriptor = type.getClassifier().getDeclarationDescriptor();
        return descriptor instanceof ClassDescriptor2 ? (ClassDescriptor2) descriptor : null;
    }

    /** Qualified name of the class: its package followed by the names of its outer classes. */
    public static OwnerName toOwnerName(ClassDescriptor2 descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getName().asString());
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        while (container != null && !(container instanceof PackageFragment)) {
            sb.insert(0, container.getName().asString() + ".");
            container = container.getContainingDeclaration();
        }
        if (container != null && !((PackageFragment) container).getFqName().isRoot()) {
            sb.insert(0, ((PackageFragment) container).getFqName().asString() + ".");
        }
        return new FqName(sb.toString());
    }
}
