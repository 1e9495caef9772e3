package unnamed;

/**
 * Reads a message's fields by descriptor and field index. Each typed read returns that field's
 * value.
 */
public interface MessageReader {
    int readInt(ElementDescriptor descriptor, int i);

    float readFloat(ElementDescriptor descriptor, int i);

    long readLong(ElementDescriptor descriptor, int i);

    short readShort(ElementDescriptor descriptor, int i);

    double readDouble(ElementDescriptor descriptor, int i);

    byte readByte(ElementDescriptor descriptor, int i);

    boolean readBoolean(ElementDescriptor descriptor, int i);

    <T> T readPolymorphicFieldOrNull(ElementDescriptor descriptor, int i, FieldDeserializer<T> codec, T t);

    String readString(ElementDescriptor descriptor, int i);

    char readChar(ElementDescriptor descriptor, int i);

    <T> T readTypedFieldOrNull(ElementDescriptor descriptor, int i, FieldDeserializer<T> codec, T t);

    int getFieldCount(ElementDescriptor descriptor);

    int getFieldSize(ElementDescriptor descriptor);

    boolean hasUnknownFields();

    void markFinished(ElementDescriptor descriptor);

    SerializerRegistry getDescriptor();

    /**
     * Default-argument bridges; the passed value, mask and handler are ignored and null is used.
     */
    final class MessageReaderDefaults {
        public static Object readTypedFieldOrNullDefault(
            MessageReader reader,
            ElementDescriptor descriptor,
            int fieldNumber,
            FieldDeserializer serializer,
            Object value,
            int mask,
            Object handler) {
            // Null is passed whatever value is given, so a caller-supplied value never reaches the
            // reader.
            return reader.readTypedFieldOrNull(descriptor, fieldNumber, serializer, null);
        }

        public static Object readPolymorphicFieldOrNullDefault(
            MessageReader reader,
            ElementDescriptor descriptor,
            int fieldNumber,
            FieldDeserializer serializer,
            Object value,
            int mask,
            Object handler) {
            // Null is passed whatever value is given, so a caller-supplied value never reaches the
            // reader.
            return reader.readPolymorphicFieldOrNull(descriptor, fieldNumber, serializer, null);
        }
    }
}
