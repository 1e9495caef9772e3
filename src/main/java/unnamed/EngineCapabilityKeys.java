/*
 * Holds the key for the engine-capability map and registers the default capability when the class
 * loads.
 */
package unnamed;

import java.util.Map;

public final class EngineCapabilityKeys {

   public static final NamedKey<Map<EngineCapability<?>, Object>>
        ENGINE_CAPABILITIES = new NamedKey<>("EngineCapabilities");

    static {
        CapabilityRegistry.register(EngineDefaults.CAPABILITY);
    }

}
