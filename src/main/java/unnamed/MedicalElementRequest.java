/*
 * Serializable request holding an optional id, a required subscriber number and an optional
 * MedicalDetail value, together with its kotlinx.serialization serializer. The descriptor lists
 * the elements in the order id, subscriberNumber, value, and serialize, childSerializers and
 * deserialize all address them by the indices 0, 1 and 2. Deserialization records which elements
 * it saw in a bitmask and hands it to the mask constructor, which fails when subscriberNumber is
 * missing and sets any absent optional field to null.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
public final class MedicalElementRequest {
    /**
     * Companion gives callers the serializer through serializer().
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Element 0; null when absent from the input or left at its default.
     */
    public final Integer id;
    public final String subscriberNumber;
    /**
     * Element 2; nullable like id.
     */
    public final MedicalDetail value;

    public static final class MedicalElementRequestSerializer implements GeneratedSerializer {
        public static final MedicalElementRequestSerializer INSTANCE = new MedicalElementRequestSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The boolean flags mark optional elements: id and value may be left out of the input,
            // while subscriberNumber must be present.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.medical.MedicalElementRequest", INSTANCE, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("subscriberNumber", false);
            pluginDescriptor.addElement("value", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MedicalElementRequest request = (MedicalElementRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(request, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(request, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // id is written only when non-null or when the format asks for default values, so a
            // null id is normally left out; subscriberNumber below is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || request.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, request.id);
            }
            beginStructure.encodeStringElement(serialDescriptor, 1, request.subscriberNumber);
            // value follows the same rule as id: a null value is omitted unless the format encodes
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || request.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MedicalDetail.Serializer.INSTANCE, request.value);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices; the nullable wrappers let id and value
            // decode as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MedicalDetail.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            Object obj;
            String str;
            Object obj2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so each is read
            // once and the mask is 7 (1|2|4), marking all three as present.
            if (beginStructure.decodeSequentially()) {
                obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, (Object) null);
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MedicalDetail.Serializer.INSTANCE, null);
                i = 7;
            } else {
                Object obj3 = null;
                Object obj4 = null;
                i = 0;
                boolean z = true;
                String str2 = null;
                while (z) {
                    // Otherwise elements may arrive in any order; -1
                    // (CompositeDecoder.DECODE_DONE) ends the loop, and each index sets its own
                    // bit: id 1, subscriberNumber 2, value 4.
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            // The earlier value is passed back in, so a repeated element is
                            // decoded with the previous result as its old value.
                            obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj3);
                            i |= 1;
                        } else if (elementIndex == 1) {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        } else if (elementIndex == 2) {
                            obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MedicalDetail.Serializer.INSTANCE, obj4);
                            i |= 4;
                        } else {
                            // Any index outside 0..2 aborts the whole decode.
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        z = false;
                    }
                }
                str = str2;
                obj = obj4;
                obj2 = obj3;
            }
            beginStructure.endStructure(serialDescriptor);
            // Passing the mask lets the constructor detect a missing subscriberNumber; input
            // containing only subscriberNumber gives mask 2 and leaves id and value null.
            return new MedicalElementRequest(i, (Integer) obj2, str, (MedicalDetail) obj);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MedicalElementRequest> serializer() {
            return MedicalElementRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Default-argument form: bit 1 of i replaces num with null and bit 4 replaces medicalDetail
     * with null; for example i=5 keeps only str. subscriberNumber must be non-null.
     */
    public MedicalElementRequest(Integer num, String str, MedicalDetail medicalDetail, int i) {
        Intrinsics.checkNotNullParameter(str, "subscriberNumber");
        Integer id = (i & 1) != 0 ? null : num;
        MedicalDetail value = (i & 4) != 0 ? null : medicalDetail;
        this.id = id;
        this.subscriberNumber = str;
        this.value = value;
    }

    /**
     * Used by deserialize, with i as the bitmask of elements that were read.
     */
    public MedicalElementRequest(int i, Integer num, String str, MedicalDetail medicalDetail) {
        // A missing bit 2 means subscriberNumber was absent, and throwMissingFieldException
        // throws; the throw null after it is never reached.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, MedicalElementRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional element takes the default null instead of whatever was passed in.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        this.subscriberNumber = str;
        if ((i & 4) == 0) {
            this.value = null;
        } else {
            this.value = medicalDetail;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalElementRequest)) {
            return false;
        }
        MedicalElementRequest medicalElementRequest = (MedicalElementRequest) obj;
        if (!Intrinsics.areEqual(this.id, medicalElementRequest.id) || !Intrinsics.areEqual(this.subscriberNumber, medicalElementRequest.subscriberNumber) || !Intrinsics.areEqual(this.value, medicalElementRequest.value)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies id's hash (0 when null) by 31, combines it with subscriberNumber through
     * HashCodes.mix, then adds value's hash or 0, covering the same three fields as equals.
     */
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = HashCodes.mix(this.subscriberNumber, (num != null ? num.hashCode() : 0) * 31, 31);
        MedicalDetail medicalDetail = this.value;
        if (medicalDetail != null) {
            i = medicalDetail.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return StringBuilders.create("MedicalElementRequest(id=").append(this.id).append(", subscriberNumber=").append(this.subscriberNumber).append(", value=")
                .append(this.value).append(')').toString();
    }
}
