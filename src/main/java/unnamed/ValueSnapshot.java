/*
 * Models a serializable record of three optional strings: bureau, type, and a display value
 * written under the name display_value. The nested Serializer reads elements in any order, records
 * which ones arrived in a bit mask (1, 2, 4), and hands mask and values to the mask constructor.
 * That constructor keeps only the flagged values and leaves the rest null. serialize writes each
 * field only when it is non-null or the encoder asks for defaults, so null fields are dropped from
 * output. equals, hashCode and toString cover all three fields.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ValueSnapshot {



    public static final Companion Companion = new Companion(null);
    /**
     * All three fields may be null, and null is also the value for a missing element.
     */
    public final String bureau;
    public final String type;
    public final String displayValue;

    /**
     * Every field null, the same as decoding an empty structure.
     */
    public ValueSnapshot() {
        this.bureau = null;
        this.type = null;
        this.displayValue = null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueSnapshot)) {
            return false;
        }
        ValueSnapshot valueSnapshot = (ValueSnapshot)object;
        // Fields compare in declaration order with null-tolerant equality, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.bureau, valueSnapshot.bureau)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, valueSnapshot.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayValue, valueSnapshot.displayValue);
    }

    @Override
    public int hashCode() {
        String value = this.bureau;
        int displayValueHash = 0;
        // Null fields count as 0, so an all-null instance hashes to 0.
        int bureauHash = value == null ? 0 : value.hashCode();
        value = this.type;
        int typeHash = value == null ? 0 : value.hashCode();
        value = this.displayValue;
        if (value != null) {
            displayValueHash = value.hashCode();
        }
        // Example: field hashes 1, 2, 3 give (1*31 + 2)*31 + 3 = 1026; int overflow wraps.
        return ((bureauHash * 31 + typeHash) * 31 + displayValueHash);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The label printed is "Value" rather than the class name.
        stringBuilder.append("Value(bureau=");
        stringBuilder.append(this.bureau);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", displayValue=");
        // StringTemplateBuilder.build receives the display value and the closing parenthesis to
        // finish the text.
        return StringTemplateBuilder.build(stringBuilder, this.displayValue, ')');
    }

    /**
     * Deserialization entry: bit 1 marks bureau, bit 2 type and bit 4 displayValue. Example: seen
     * 5 keeps bureau and displayValue and sets type to null even if a value was passed.
     */
    public ValueSnapshot(int seen, String bureau, String type, String displayValue) {
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        this.bureau = (seen & 1) == 0 ? null : bureau;
        this.type = (seen & 2) == 0 ? null : type;
        this.displayValue = (seen & 4) == 0 ? null : displayValue;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<ValueSnapshot> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer;
            INSTANCE = serializer = new Serializer();

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.snapshots.Value", (GeneratedSerializer) serializer, 3);

            // Each element is marked optional (true), so absent keys decode without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("bureau", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // The wire name display_value differs from the field name displayValue.
            pluginGeneratedSerialDescriptor.addElement("display_value", true);

            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] ksarr = new KSerializer[3];
            // Each element uses the nullable wrapper of StringSerializer, so an explicit null in
            // the input is accepted.
            ksarr[0] = BuiltinSerializersKt.getNullable((KSerializer) stringSerializer);
            ksarr[1] = BuiltinSerializersKt.getNullable((KSerializer) stringSerializer);
            ksarr[2] = BuiltinSerializersKt.getNullable((KSerializer) stringSerializer);
            return ksarr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object bureau;
            Object displayValue;
            int seen;
            Object type;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three elements in order and marks them all seen (7 =
            // 1|2|4).
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bureau = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)stringSerializer, null);
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)stringSerializer, null);
                displayValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)stringSerializer, null);
                seen = 7;
            } else {
                seen = 0;
                displayValue = null;
                bureau = null;
                type = null;
                boolean reading = true;
                // Loops until decodeElementIndex returns -1; each recognized index decodes its
                // string, passing the value read so far, and sets its bit.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Indices outside 0..2 are rejected with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                displayValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, displayValue);
                                seen |= 4;
                                continue;
                            }
                            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, type);
                            seen |= 2;
                            continue;
                        }
                        bureau = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, bureau);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only type yields seen 2, so bureau and displayValue come out
            // null.
            return new ValueSnapshot(seen, (String)bureau,(String) type,(String) displayValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ValueSnapshot valueSnapshot = (ValueSnapshot) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(valueSnapshot, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(valueSnapshot, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Written when non-null, or when the encoder asks for default values; otherwise a null
            // bureau is left out.
            int shouldEncode = (output.shouldEncodeElementDefault(serialDescriptor, 0) || valueSnapshot.bureau != null ? 1 : 0) != 0 ? 1 : 0;
            if (shouldEncode != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, valueSnapshot.bureau);
            }
            // Same rule for type at index 1.
            shouldEncode = (output.shouldEncodeElementDefault(serialDescriptor, 1) || valueSnapshot.type != null ? 1 : 0) != 0 ? 1 : 0;
            if (shouldEncode != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, valueSnapshot.type);
            }
            // Same rule for displayValue, which appears under display_value.
            shouldEncode = (output.shouldEncodeElementDefault(serialDescriptor, 2) || valueSnapshot.displayValue != null ? 1 : 0) != 0 ? 1 : 0;
            if (shouldEncode != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, valueSnapshot.displayValue);
            }
            output.endStructure(serialDescriptor);
        }
    }

}
