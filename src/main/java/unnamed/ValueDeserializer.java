package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** The kotlinx deserializer of the value a StreamConverter2 reads. */
public interface ValueDeserializer<T> extends DeserializationStrategy<T> {
}
