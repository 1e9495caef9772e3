/*
 * Holds one key/label/value entry as an immutable value object, and pairs it with a
 * kotlinx.serialization serializer that maps the fields to the serial names "Key", "Label" and
 * "Value". Decoding runs through $serializer.deserialize, which records in a bit mask which
 * elements appeared and passes that mask to the mask-taking constructor, so any absent element
 * falls back to 0 or the empty string. Encoding writes an element only when it differs from that
 * default or when the format asks for defaults. The Companion hands out the single shared
 * serializer instance.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FuelTransactionDetail {

    /**
     * Lets callers reach the serializer through Companion.serializer(), which always returns the
     * one $serializer.INSTANCE rather than building a new serializer.
     */
    public static final Companion Companion = new Companion(null);

    public final int key;

    public final String label;

    public final String value;

    /**
     * These defaults are the same values the serializer leaves out when encoding and restores when
     * decoding, so a default-constructed object encodes to an empty structure unless the format
     * encodes defaults.
     */
    public FuelTransactionDetail() {
        this.key = 0;
        this.label = "";
        this.value = "";
    }

    /**
     * Used by the serializer; {@code seenFields} has one bit per field present in the decoded input.
     */
    public FuelTransactionDetail(int seenFields, int key, String label, String value) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks key, bit 2 marks label and bit 4 marks value, matching element indices 0, 1
        // and 2. For example, a mask of 5 keeps the given key and value but sets label to "", even
        // when the label argument is null.
        if ((seenFields & 1) == 0) {
            this.key = 0;
        } else {
            this.key = key;
        }
        if ((seenFields & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenFields & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelTransactionDetail)) {
            return false;
        }
        FuelTransactionDetail fuelTransactionDetail = (FuelTransactionDetail) obj;
        // Intrinsics.areEqual compares the strings null-safely with equals, while key is compared
        // as a primitive.
        return this.key == fuelTransactionDetail.key && Intrinsics.areEqual(this.label, fuelTransactionDetail.label) && Intrinsics.areEqual(this.value, fuelTransactionDetail.value);
    }

    public int hashCode() {
        // Combines the three fields in the same order equals compares them, with multiplier 31, so
        // equal objects always produce equal hashes.
        return (((Integer.hashCode(this.key) * 31) + this.label.hashCode()) * 31) + this.value.hashCode();
    }

    public String toString() {
        return "FuelTransactionDetail(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<FuelTransactionDetail> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * This marker overload is the one the static Companion field above calls with null, and it
         * behaves like the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 3 must match the addElement calls below, which run in index
            // order because deserialize and serialize address the elements as indices 0 to 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.fuelbenefits.transaction.FuelTransactionDetail", INSTANCE, 3);
            // Passing true marks each element as optional, so input that lacks any of them still
            // decodes, with the constructor filling in the default.
            pluginGeneratedSerialDescriptor.addElement("Key", true);
            pluginGeneratedSerialDescriptor.addElement("Label", true);
            pluginGeneratedSerialDescriptor.addElement("Value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must follow the descriptor indices: an int serializer for Key, then
            // string serializers for Label and Value.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int key;
            String label;
            String value;
            int seenFields;
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read directly and the mask is 7 (1 | 2 | 4), meaning every field was seen.
            if (compositeDecoder.decodeSequentially()) {
                key = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                value = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields = 7;
            } else {
                // Otherwise elements can arrive in any order or be missing. Label and value stay
                // null unless they are read, and the constructor then replaces them with ""
                // because their bits stay clear.
                label = null;
                value = null;
                key = 0;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 means the structure has no more elements and ends the loop,
                    // and any index outside 0 to 2 raises UnknownFieldException. If an element
                    // repeats, the later value overwrites the earlier one.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            key = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            value = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after every element has been read and before the object
            // is built, so the decoder finishes consuming the input first.
            compositeDecoder.endStructure(serialDescriptor);
            return new FuelTransactionDetail(seenFields, key, label, value);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            FuelTransactionDetail fuelTransactionDetail = (FuelTransactionDetail) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fuelTransactionDetail, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(fuelTransactionDetail, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // An element equal to its default (0 or "") is skipped unless the encoder's
            // configuration asks for defaults. For example, key 0 with label "Fuel" and value ""
            // writes only Label, and decoding that output restores key 0 and value "" through the
            // mask.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || fuelTransactionDetail.key != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, fuelTransactionDetail.key);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(fuelTransactionDetail.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, fuelTransactionDetail.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(fuelTransactionDetail.value, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, fuelTransactionDetail.value);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the empty serializer array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
