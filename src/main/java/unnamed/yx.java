package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builtin serializer factories under their short names. */
public final class yx {
    private yx() {
    }

    /** The serializer of a list of elements (kotlinx ListSerializer). */
    public static <T> KSerializer<List<T>> j(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
