/*
 * Wraps another serializer so that values may be null. serialize writes a not-null mark and then
 * the value through the wrapped serializer, or writes a null; deserialize reads the mark back to
 * choose between the wrapped serializer and null. The descriptor wraps the inner one in
 * NullableSerialDescriptor, and equality and hashing depend only on the wrapped serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NullableSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> a;
    public final SerialDescriptor descriptor;

    public NullableSerializer(KSerializer<T> serializer) {
        this.a = serializer;
        this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
    }

    public T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The mark must be read before the value, in the same order that serialize writes them.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.a) : (T) decoder.decodeNull();
    }

    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.a, value);
            return;
        }
        encoder.encodeNull();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both sides must be exactly this class, not merely assignable to it, before the wrapped
        // serializers are compared.
        if (obj == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(NullableSerializer.class), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) obj;
        if (Intrinsics.areEqual(this.a, nullableSerializer.a)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.a.hashCode();
    }
}
