package unnamed;

/**
 * A module: its name and its built-ins.
 */
public interface ModuleDescriptor {
    Name getName();

    KotlinBuiltIns getBuiltIns();
}
