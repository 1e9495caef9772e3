/*
 * Serializer for any JSON element. Decoding converts the decoder with asJsonDecoder and reads a
 * whole element tree from it. Encoding passes the encoder through asJsonEncoder and then delegates
 * to the primitive, object or array serializer chosen by the value's runtime type. The static
 * block creates the singleton and a structure-kind descriptor named
 * kotlinx.serialization.json.JsonElement, whose elements are added by
 * JsonElementDescriptorBuilder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        ValidationCodec.requireNonNullParam((Object) decoder, "decoder");
        // The whole element is read in one call, so this serializer depends on asJsonDecoder
        // succeeding for the given decoder.
        return JsonCodecsKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElement obj = (JsonElement) value;
        ValidationCodec.requireNonNullParam((Object) encoder, "encoder");
        ValidationCodec.requireNonNullParam((Object) obj, "value");
        // The return value is discarded; only the call's own handling of encoder matters here.
        JsonCodecsKt.asJsonEncoder(encoder);
        // The primitive check comes first, then object, then array; each branch writes the value
        // through the matching library serializer.
        if (obj instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, obj);
        } else if (obj instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, obj);
        } else if (obj instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, obj);
        }
    }

    static {
        JsonElementSerializer jsonElementSerializer = new JsonElementSerializer();
        INSTANCE = jsonElementSerializer;
        descriptor = DescriptorFactory.create("kotlinx.serialization.json.JsonElement", SerialKinds.Structure.INSTANCE, new SerialDescriptor[0], JsonElementDescriptorBuilder.INSTANCE);
    }
}
