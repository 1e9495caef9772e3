package unnamed;

/**
 * Lookup helpers over a ModuleResolver.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** Runtime class for the ClassId, or null when the resolver has none. */
    public static ClassEntry findClassEntry(ModuleResolver resolver, ClassId classId) {
        return resolver.findClass(classId);
    }
}
