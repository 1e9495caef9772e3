package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx's String serializer under the name the callers use. */
public final class StringTypeSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private StringTypeSerializer() {
    }
}
