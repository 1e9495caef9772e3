/*
 * Serializable holder of one required telephone string, together with its kotlinx.serialization
 * serializer. deserialize reads that element either sequentially or by index and records which
 * fields it saw in a bitmask. It then passes the mask to the mask constructor, which throws a
 * missing-field exception unless bit 0 is set. serialize writes telephone as element 0. Equality,
 * hashing and toString use only telephone.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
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

@Serializable
public final class PhoneDetail {
    public static final Companion Companion = new Companion(null);
    public final String telephone;

    /**
     * Singleton serializer; Companion.serializer hands out serializerInstance, which the static
     * block creates before the descriptor that refers to it.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final Serializer serializerInstance;

        static {
            Serializer serializer = new Serializer();
            serializerInstance = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.phone.PhoneDetail", serializer, 1);
            // false marks telephone as required, and this single element matches the element count
            // of 1 passed to the descriptor.
            pluginGeneratedSerialDescriptor.addElement("telephone", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * One child serializer per element, in element order: index 0 is the string telephone.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            String telephone = null;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // The sequential path always reads element 0, so the mask starts with bit 0 already
            // set.
            int seenFields = 1;
            if (beginStructure.decodeSequentially()) {
                // Elements come in declaration order, no index lookup needed
                telephone = beginStructure.decodeStringElement(serialDesc, 0);
            } else {
                int readFields = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure. Any
                    // index other than 0 is unknown to this one-field type and throws.
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        telephone = beginStructure.decodeStringElement(serialDesc, 0);
                        // Sets bit 0. If the input never contains telephone, the mask stays 0,
                        // e.g. for an empty object, and the mask constructor throws a
                        // missing-field exception.
                        readFields |= 1;
                    } else {
                        reading = false;
                    }
                }
                seenFields = readFields;
            }
            // Closes the structure after all elements are read and before the object is built from
            // the mask.
            beginStructure.endStructure(serialDesc);
            return new PhoneDetail(seenFields, telephone);
        }

        public void serialize(Encoder encoder, Object obj) {
            PhoneDetail phoneDetail = (PhoneDetail) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(obj, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ValidationCodec.requireNonNullParam(phoneDetail, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(serialDesc, "serialDesc");
            // Written at index 0, the same index deserialize reads, so the two directions agree.
            output.encodeStringElement(serialDesc, 0, phoneDetail.telephone);
            output.endStructure(serialDesc);
        }

        public KSerializer[] typeParametersSerializers() {
            // The default result is discarded; this type has no type parameters, so the shared
            // empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PhoneDetail> serializer() {
            return Serializer.serializerInstance;
        }
    }

    /**
     * Used by deserialize. seenFields is a bitmask of decoded elements, e.g. 1 means telephone was
     * read and 0 means it was missing.
     */
    public PhoneDetail(int seenFields, String telephone) {
        if (1 == (seenFields & 1)) {
            this.telephone = telephone;
        } else {
            // This helper always throws, so the throw null below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * Constructor for direct creation in code; it rejects a null telephone and needs no field
     * mask.
     */
    public PhoneDetail(String telephone) {
        ValidationCodec.requireNonNullParam(telephone, "telephone");
        this.telephone = telephone;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhoneDetail)) {
                return false;
            }
            return ValidationCodec.equalsNullable(this.telephone, ((PhoneDetail) obj).telephone);
        }
        return true;
    }

    public int hashCode() {
        return this.telephone.hashCode();
    }

    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.create("PhoneDetail(telephone="), this.telephone, ')');
    }
}
