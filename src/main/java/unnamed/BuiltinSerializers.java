package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's builtin serializer factories under the names the callers use. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<List<T>> listOf(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public static <T> KSerializer<List<T>> list(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
