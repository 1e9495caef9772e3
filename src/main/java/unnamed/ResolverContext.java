package unnamed;

/**
 * What lazy Java resolution runs with: the shared components, the module and the storage that
 * lazy values are created in.
 */
public class ResolverContext {
    public final Object components;
    public final ClassDescriptor4 module;
    public final StorageManager storage;

    public ResolverContext(Object components, ClassDescriptor4 module, StorageManager storage) {
        this.components = components;
        this.module = module;
        this.storage = storage;
    }

    public ClassDescriptor4 getModule() {
        return this.module;
    }

    public StorageManager getStorage() {
        return this.storage;
    }
}
