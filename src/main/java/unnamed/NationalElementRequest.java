/*
 * Models a request with an optional Integer id, a required subscriberNumber and an optional
 * NationalDetail value, made serializable through kotlinx.serialization.
 * NationalElementRequestSerializer writes the fields as elements 0, 1 and 2. On decoding it builds
 * a bit mask of the elements it read. The mask-taking constructor turns that mask into null
 * defaults for absent optional fields, or into a missing-field error when subscriberNumber is
 * absent. Encoding skips id and value when they are null unless the format asks for defaults, so a
 * written object decodes back to an equal one.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class NationalElementRequest {
    /**
     * Entry point for obtaining the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);
    public final Integer id;
    public final String subscriberNumber;
    public final NationalDetail value;

    // Bits 1 and 4 of defaults make id and value fall back to null.
    public NationalElementRequest(Integer id2, String subscriberNumber2, NationalDetail value2, int defaults) {
        // For example, defaults 5 sets bits 1 and 4, so id and value both become null whatever was
        // passed, while defaults 0 keeps all three arguments. subscriberNumber is never replaced.
        Integer idValue = (defaults & 1) != 0 ? null : id2;
        NationalDetail detail = (defaults & 4) != 0 ? null : value2;
        this.id = idValue;
        this.subscriberNumber = subscriberNumber2;
        this.value = detail;
    }

    // Bits of seen mark the fields read by the decoder; subscriberNumber is required.
    public NationalElementRequest(int seen, Integer id2, String subscriberNumber2, NationalDetail value2) {
        // For example, seen 5 means id and value were read: 5 & 2 is 0, so decoding fails with a
        // MissingFieldException for the absent element.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, NationalElementRequestSerializer.descriptor);
            // throwMissingFieldException does not return. The throw ends the branch for Java,
            // which requires every final field to be assigned on each path that completes
            // normally.
            throw null;
        }
        // An unread optional element gets its null default instead of whatever placeholder the
        // decoder passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        this.subscriberNumber = subscriberNumber2;
        if ((seen & 4) == 0) {
            this.value = null;
        } else {
            this.value = value2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NationalElementRequest)) {
            return false;
        }
        NationalElementRequest request = (NationalElementRequest) other;
        if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberNumber, request.subscriberNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, request.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Hash starts with id's hash (0 when null) times 31. HashCodes.accumulate then folds in
        // subscriberNumber, and value's hash (0 when null) is added last.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int combined = HashCodes.accumulate(this.subscriberNumber, result, 31);
        NationalDetail value = this.value;
        return combined + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.create("NationalElementRequest(id=").append(this.id).append(", subscriberNumber=").append(this.subscriberNumber)
                .append(", value=").append(this.value).append(')').toString();
    }

    public static final class NationalElementRequestSerializer implements GeneratedSerializer {
        public static final NationalElementRequestSerializer INSTANCE = new NationalElementRequestSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bit 1 << index in the seen mask.
            // The true flags make id and value optional and subscriberNumber required, which
            // matches the constructor's check on bit 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.national.NationalElementRequest", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("subscriberNumber", false);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the result is the shared empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in element-index order. id and value are wrapped as nullable
            // so that a null can be written and read back.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NationalDetail.NationalDetailSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object id;
            Object value;
            String subscriberNumber = null;
            int mask;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format promises every element in declaration order, all three are read
            // directly and mask 7 marks each as present.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, (Object) null);
                subscriberNumber = input.decodeStringElement(desc, 1);
                value = input.decodeNullableSerializableElement(desc, 2, NationalDetail.NationalDetailSerializer.INSTANCE, (Object) null);
                mask = 7;
            } else {
                id = null;
                value = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements may arrive in any order or be missing, and -1 marks the
                    // end. Each branch passes its earlier value back in as the previous one and
                    // sets its bit. For example, input with only subscriberNumber and value yields
                    // mask 6 and a null id.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                        mask |= 1;
                    } else if (index == 1) {
                        subscriberNumber = input.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        value = input.decodeNullableSerializableElement(desc, 2, NationalDetail.NationalDetailSerializer.INSTANCE, value);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing subscriberNumber is
            // reported by the constructor only after the input has been consumed.
            input.endStructure(desc);
            return new NationalElementRequest(mask, (Integer) id, subscriberNumber, (NationalDetail) value);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NationalElementRequest request = (NationalElementRequest) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is skipped when null unless the format wants defaults written. Since decoding
            // restores null for an absent id, the round trip keeps equality. value below follows
            // the same rule, while subscriberNumber is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || request.id != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, request.id);
            }
            output.encodeStringElement(desc, 1, request.subscriberNumber);
            if (output.shouldEncodeElementDefault(desc, 2) || request.value != null) {
                output.encodeNullableSerializableElement(desc, 2, NationalDetail.NationalDetailSerializer.INSTANCE, request.value);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the single serializer instance shared by every caller.
         */
        public final KSerializer<NationalElementRequest> serializer() {
            return NationalElementRequestSerializer.INSTANCE;
        }
    }
}
