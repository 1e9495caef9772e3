package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx's Integer serializer under the name the callers use. */
public final class IntTypeSerializer {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    private IntTypeSerializer() {
    }
}
