package unnamed;

import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of a JsonRecord: reads the element as a JSON object (so only a Json format can read
 * it) and wraps it; writes the kept object back.
 */
public class JsonRecordSerializer<T extends JsonRecord> implements KSerializer<T> {
    private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();
    private final Function<JsonObject, T> factory;

    protected JsonRecordSerializer(Function<JsonObject, T> factory) {
        this.factory = factory;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OBJECT.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return factory.apply(OBJECT.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        OBJECT.serialize(encoder, value.fields);
    }
}
