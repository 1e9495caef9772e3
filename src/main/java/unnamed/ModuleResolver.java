package unnamed;

/**
 * Finds runtime classes of a module by ClassId.
 */
public interface ModuleResolver {
    ClassEntry findClass(ClassId classId);
}
