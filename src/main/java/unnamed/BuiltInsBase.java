package unnamed;

/**
 * Built-ins backed by a storage manager. createBuiltInsModule sets up the module the built-in
 * classes live in; a fallback module is used when no built-ins come with the class path.
 * getPlatformConfig filters platform-dependent members.
 */
public abstract class BuiltInsBase {
    public static final Name BUILTINS_MODULE_NAME = Name.special("<built-ins module>");

    public final StorageManager storageManager;
    public Name builtInsModuleName;
    public boolean isFallback;

    public BuiltInsBase(StorageManager storageManager) {
        this.storageManager = storageManager;
    }

    public final void createBuiltInsModule(boolean isFallback) {
        if (this.builtInsModuleName != null) {
            throw new IllegalStateException("Built-ins module is already created");
        }
        this.builtInsModuleName = BUILTINS_MODULE_NAME;
        this.isFallback = isFallback;
    }

    public abstract ClassFilter getPlatformConfig();
}
