package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** A configured kotlinx Json, as StreamConverter2 holds it: decode reads a value from JSON text. */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public <T> T decode(DeserializationStrategy<? extends T> deserializer, String content) {
        return json.decodeFromString(deserializer, content);
    }
}
