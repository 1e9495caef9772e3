/*
 * Holds protobuf-lite extensions keyed by containing type and field number, and supplies one
 * shared default registry. getInstance builds that default once, under a class lock with a
 * volatile field. It does so by reflectively calling getEmptyRegistry on the class held by
 * ExtensionRegistryLoader. It falls back to EMPTY when that class is null or the call throws.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public class ExtensionRegistry {
    public static volatile ExtensionRegistry defaultInstance;
    public static final ExtensionRegistry EMPTY;
    public final Map<ExtensionKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensions;

    /**
     * Equality compares the containing type by identity, not equals, plus the number; hashCode
     * uses identityHashCode to stay consistent with that.
     */
    public static final class ExtensionKey {
        public final Object containingType;
        public final int number;

        public ExtensionKey(Object obj, int i) {
            this.containingType = obj;
            this.number = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey extensionKey = (ExtensionKey) obj;
            return this.containingType == extensionKey.containingType && this.number == extensionKey.number;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }
    }

    public ExtensionRegistry() {
        this.extensions = new HashMap();
    }

    public static ExtensionRegistry getInstance() {
        // Reads the volatile field once, then checks again inside the lock so that only one thread
        // builds the default.
        ExtensionRegistry extensionRegistry = defaultInstance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                extensionRegistry = defaultInstance;
                if (extensionRegistry == null) {
                    Class<?> cls = ExtensionRegistryLoader.REGISTRY_CLASS;
                    // Stays empty unless the reflective lookup succeeds
                    extensionRegistry = EMPTY;
                    if (cls != null) {
                        try {
                            extensionRegistry = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    defaultInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }

    public ExtensionRegistry(boolean z) {
        // Uses an immutable empty map, so this registry can never gain extensions; the shared
        // EMPTY instance is built this way.
        this.extensions = Collections.emptyMap();
    }

    static {
        try {
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        EMPTY = new ExtensionRegistry(true);
    }
}
