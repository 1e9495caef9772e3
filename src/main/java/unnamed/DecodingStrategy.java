package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** The kotlinx deserializer of the value a ContentConverter reads. */
public interface DecodingStrategy<T> extends DeserializationStrategy<T> {
}
