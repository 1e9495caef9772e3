/*
 * Serializes Kotlin's UByte as an inline value wrapped around a signed byte, under the serial name
 * "kotlin.UByte". The byte's bit pattern is kept as it is, so no range conversion takes place.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlin.UByte;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor;

    static {
        BuiltinSerializers.serializer(ByteCompanion.INSTANCE);
        // The inline descriptor reuses the byte serializer as its underlying element, so formats
        // treat a UByte like a byte.
        descriptor = InlinePrimitiveDescriptors.create("kotlin.UByte", ByteSerializer.INSTANCE);
    }

    @Override // unnamed.KSerializer
    public Object deserialize(Decoder decoder) {
        ValidationCodec.requireNonNullParam(decoder, "decoder");
        // Example: an encoded byte of -56 decodes to the UByte 200, because the same eight bits
        // are reused.
        return new UByte(decoder.decodeInline(getDescriptor()).decodeByte());
    }

    @Override // unnamed.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        UByte value = (UByte) obj;
        ValidationCodec.requireNonNullParam(encoder, "encoder");
        // Values from 128 to 255 go out as negative bytes; for example, 200 is written as -56.
        encoder.encodeInline(getDescriptor()).encodeByte(value.data);
    }
}
