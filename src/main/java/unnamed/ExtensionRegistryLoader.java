package unnamed;

/**
 * The full (non-lite) extension registry class of the protobuf runtime ExtensionRegistry copies
 * (androidx DataStore's), looked up by name as protobuf's ExtensionRegistryFactory does: null
 * when only the lite runtime is present, and ExtensionRegistry.getInstance then stays EMPTY.
 */
public final class ExtensionRegistryLoader {
    public static final String FULL_REGISTRY_CLASS_NAME = "androidx.datastore.preferences.protobuf.ExtensionRegistry";
    public static final Class<?> REGISTRY_CLASS = reflectRegistryClass();

    private ExtensionRegistryLoader() {
    }

    private static Class<?> reflectRegistryClass() {
        try {
            return Class.forName(FULL_REGISTRY_CLASS_NAME);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
