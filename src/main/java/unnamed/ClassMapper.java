package unnamed;

/**
 * Maps a class descriptor to its JVM internal name (package segments joined by '/', nested
 * classes by '$').
 */
public final class ClassMapper {
    public static final ClassMapper INSTANCE = new ClassMapper();

    private ClassMapper() {
    }

    public String map(ClassDescriptor2 descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getName().asString());
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        while (container instanceof ClassDescriptor2) {
            sb.insert(0, container.getName().asString() + "$");
            container = container.getContainingDeclaration();
        }
        if (container instanceof PackageFragment) {
            FqName fqName = ((PackageFragment) container).getFqName();
            if (!fqName.isRoot()) {
                sb.insert(0, fqName.asString().replace('.', '/') + "/");
            }
        }
        return sb.toString();
    }
}
