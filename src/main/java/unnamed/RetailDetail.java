/*
 * Wraps a single required retail string and carries a kotlinx serializer for it. Encoding writes
 * the one element. Decoding reads it either sequentially or by index into a one-bit mask, and the
 * mask-checked constructor throws when the element never appeared. The public one-argument
 * constructor instead rejects a null string.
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
public final class RetailDetail {
    /**
     * Static access point that returns the serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String retail;

    /**
     * Singleton serializer whose descriptor has one required element, retail, at index 0.
     */
    public static final class RetailDetailSerializer implements GeneratedSerializer {
        public static final RetailDetailSerializer INSTANCE = new RetailDetailSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.retail.RetailDetail", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("retail", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single string serializer, matching the single element.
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

        /**
         * Writes retail as element 0 inside a structure that is ended right after it.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            RetailDetail retailDetail = (RetailDetail) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(retailDetail, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeStringElement(serialDesc, 0, retailDetail.retail);
            beginStructure.endStructure(serialDesc);
        }

        /**
         * Returns a RetailDetail; throws UnknownFieldException for any index other than 0, and the
         * constructor throws a missing-field error if retail was absent.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            String retail;
            int seen;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode reads element 0 directly and marks it present with mask 1.
            if (beginStructure.decodeSequentially()) {
                retail = beginStructure.decodeStringElement(serialDesc, 0);
                seen = 1;
            } else {
                // Starts empty, so input without retail leaves the mask at 0 and the constructor
                // fails.
                retail = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int fieldSize = beginStructure.decodeElementIndex(serialDesc);
                    // -1 means the structure has no more elements.
                    if (fieldSize == -1) {
                        reading = false;
                    } else if (fieldSize == 0) {
                        retail = beginStructure.decodeStringElement(serialDesc, 0);
                        readMask |= 1;
                    } else {
                        // Index 0 is the only index in this descriptor.
                        throw new UnknownFieldException(fieldSize);
                    }
                }
                seen = readMask;
            }
            beginStructure.endStructure(serialDesc);
            // The mask decides acceptance; for example, an empty object gives 0 and is rejected.
            return new RetailDetail(seen, retail);
        }
    }

    public RetailDetail(String retail) {
        // Rejects null, unlike the mask constructor, which takes whatever value was decoded.
        ValidationCodec.requireNonNullParam(retail, "retail");
        this.retail = retail;
    }

    // seen is the bit mask of the elements that were decoded
    public RetailDetail(int seen, String retail) {
        // Bit 0 is the only required element, so any mask with it set passes; for example, 1
        // passes and 0 fails.
        if (1 == (seen & 1)) {
            this.retail = retail;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RetailDetailSerializer.INSTANCE.getDescriptor());
            // Unreached; it ends the path without assigning the final field, which Java requires.
            throw null;
        }
    }

    @Override
    public String toString() {
        StringBuilder begin = StringBuilders.begin("RetailDetail(retail=");
        begin.append(this.retail);
        begin.append(')');
        return begin.toString();
    }

    /**
     * Equal objects have equal strings, so hashing the string alone agrees with equals.
     */
    @Override
    public int hashCode() {
        return this.retail.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailDetail)) {
            return false;
        }
        // Compares the strings with a null-tolerant check.
        return ValidationCodec.equalsNullable(this.retail, ((RetailDetail) obj).retail);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<RetailDetail> serializer() {
            return RetailDetailSerializer.INSTANCE;
        }
    }
}
