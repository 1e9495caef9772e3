package unnamed;

/**
 * Holds the module descriptor whose built-ins a lambda reads.
 */
public final class ModuleDescriptorHolder {
    public final ClassDescriptor4 moduleDescriptor;

    public ModuleDescriptorHolder(ClassDescriptor4 moduleDescriptor) {
        this.moduleDescriptor = moduleDescriptor;
    }
}
