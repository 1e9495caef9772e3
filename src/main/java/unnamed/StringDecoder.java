package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

/** A kotlinx text format (Json and the like), as ContentConverter holds it: decode reads a value from its text. */
public final class StringDecoder {
    public final StringFormat format;

    public StringDecoder(StringFormat format) {
        this.format = format;
    }

    public <T> T decode(DeserializationStrategy<? extends T> deserializer, String content) {
        return format.decodeFromString(deserializer, content);
    }
}
