package unnamed;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer that can both encode and decode values of type {@code T}.
 */
public interface KSerializer<T> extends SerializationStrategy<T>, DeserializationStrategy<T> {
    /**
     * Describes the structure of the serialized form.
     */
    @Override
    public abstract SerialDescriptor getDescriptor();
}
