package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A plugin-generated kotlinx serializer (the name the callers use for GeneratedSerializer). */
public interface GeneratedCodec<T> extends GeneratedSerializer<T> {
    final class Defaults {
        private Defaults() {
        }

        public static KSerializer<?>[] typeParametersSerializers(GeneratedSerializer<?> serializer) {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }
    }
}
