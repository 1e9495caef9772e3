package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** A configured kotlinx Json; c(...) decodes a value from JSON text (Json.decodeFromString). */
public final class tm2 {
    public final Json json;

    public tm2(Json json) {
        this.json = json;
    }

    public <T> T c(DeserializationStrategy<? extends T> deserializer, String content) {
        return json.decodeFromString(deserializer, content);
    }
}
