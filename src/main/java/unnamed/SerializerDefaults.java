package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Defaults the generated serializers share: a is the empty type-parameter serializer array
 * returned by typeParametersSerializers() of classes without type parameters.
 */
public final class SerializerDefaults {
    public static final KSerializer[] a = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerDefaults() {
    }
}
