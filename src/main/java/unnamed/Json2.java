package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** A configured kotlinx Json, as the parsers built by SerializationHelper hold it. */
public final class Json2 {
    public final Json json;

    public Json2(Json json) {
        this.json = json;
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String content) {
        return json.decodeFromString(deserializer, content);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
