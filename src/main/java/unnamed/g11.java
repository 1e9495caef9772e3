package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * The deserialization strategy a text converter (StringBodyConverter) hands to its Json with each
 * body: the target type's kotlinx deserializer.
 */
public interface g11<T> extends DeserializationStrategy<T> {
}
