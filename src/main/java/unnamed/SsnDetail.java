/*
 * Immutable single-field record holding an ssn string, serialized by kotlinx.serialization through
 * the nested SsnDetailSerializer under the key "ssn". The public constructor rejects a null ssn.
 * The serializer instead decodes into a bit mask of seen elements and passes it to a second
 * constructor. That constructor throws when the one required element was absent.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class SsnDetail {

    /**
     * Gives access to serializer(), which always returns the single SsnDetailSerializer instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String ssn;

    public SsnDetail(String ssn) {
        // Null is rejected here, so hashCode can call ssn.hashCode() without a check.
        ValidationCodec.requireNonNullParam(ssn, "ssn");
        this.ssn = ssn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsnDetail)) {
            return false;
        }
        SsnDetail ssnDetail = (SsnDetail) other;
        // Equality rests only on the ssn string.
        return ValidationCodec.equalsNullable(this.ssn, ssnDetail.ssn);
    }

    @Override
    public int hashCode() {
        return this.ssn.hashCode();
    }

    @Override
    public String toString() {
        // Produces SsnDetail(ssn=...), closed by ')'.
        return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("SsnDetail(ssn="), this.ssn, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SsnDetail> serializer() {
            return SsnDetailSerializer.INSTANCE;
        }
    }

    // used by the serializer; seenFields is the bit mask of decoded fields
    public SsnDetail(int seenFields, String ssn) {
        // Bit 0 stands for element 0. When "ssn" never appears the mask stays 0, 0 & 1 ≠ 1, and a
        // missing-field exception is thrown before any field is set.
        if (1 != (seenFields & 1)) {
            SsnDetailSerializer ssnDetailSerializer = SsnDetailSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SsnDetailSerializer.descriptor);
        }
        this.ssn = ssn;
    }

    public static final class SsnDetailSerializer implements GeneratedSerializer {
        public static final SsnDetailSerializer INSTANCE = new SsnDetailSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // One required element (optional=false), whose name is also the JSON key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.ssn.SsnDetail", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("ssn", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single string serializer, matching element index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String ssn;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Starts at 1 because the sequential path always reads the one element. The loop path
            // resets it to 0 and sets the bit only when "ssn" is decoded.
            int seenFields = 1;
            // Formats that guarantee declared order skip the index loop and read element 0
            // directly.
            if (beginStructure.decodeSequentially()) {
                ssn = beginStructure.decodeStringElement(desc, 0);
            } else {
                boolean reading = true;
                seenFields = 0;
                ssn = null;
                while (reading) {
                    // Holds the next element index. The value -1 ends the loop, and a repeated
                    // "ssn" overwrites the earlier value.
                    int fieldSize = beginStructure.decodeElementIndex(desc);
                    if (fieldSize == -1) {
                        reading = false;
                    } else if (fieldSize != 0) {
                        throw new UnknownFieldException(fieldSize);
                    } else {
                        ssn = beginStructure.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    }
                }
            }
            // The structure must be closed before the object is built from the collected mask.
            beginStructure.endStructure(desc);
            // With a mask of 0, ssn is still null here, but the constructor throws before
            // assigning it.
            return new SsnDetail(seenFields, ssn);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            SsnDetail value = (SsnDetail) object;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Writes the single element at index 0 between beginStructure and endStructure.
            output.encodeStringElement(desc, 0, value.ssn);
            output.endStructure(desc);
        }
    }
}
