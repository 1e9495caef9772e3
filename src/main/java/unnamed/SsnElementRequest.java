/*
 * Defines a serializable request with an optional id, a required subscriber number and an optional
 * SsnDetail value, plus the serializer that kotlinx.serialization uses for it. Decoding tracks
 * which elements arrived in a bit mask, 1 for id, 2 for subscriberNumber and 4 for value, and
 * hands it to the mask constructor, which throws when subscriberNumber is missing and nulls the
 * absent optional fields. Encoding drops a null id or value unless the format asks for defaults.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class SsnElementRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final Integer id;
    public final String subscriberNumber;
    public final SsnDetail value;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0, 1 and 2 used by every encode and decode call; the
            // flag marks an element optional, so only subscriberNumber is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.ssn.SsnElementRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("subscriberNumber", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor; id and value are wrapped as nullable so null values
            // can be written and read.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(SsnDetail.SsnDetailSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String str = null;
            Object num;
            Object ssnDetail;
            int seen;
            // In sequential mode the format supplies every element in descriptor order, so each is
            // read once and the mask is 7, all three present.
            if (input.decodeSequentially()) {
                num = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                str = input.decodeStringElement(desc, 1);
                ssnDetail = input.decodeNullableSerializableElement(desc, 2, SsnDetail.SsnDetailSerializer.INSTANCE, null);
                seen = 7;
            } else {
                num = null;
                ssnDetail = null;
                seen = 0;
                boolean reading = true;
                // Otherwise indices arrive in any order until -1, the end marker; each read sets
                // its bit, e.g. input with only subscriberNumber and value gives 2 | 4 = 6.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        num = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, num);
                        seen |= 1;
                    } else if (index == 1) {
                        str = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        ssnDetail = input.decodeNullableSerializableElement(desc, 2, SsnDetail.SsnDetailSerializer.INSTANCE, ssnDetail);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 has no field and fails decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Presence is judged by the mask, not by nulls: an explicit null id still sets bit 1,
            // while a missing subscriberNumber leaves bit 2 clear and the constructor throws.
            return new SsnElementRequest(seen, (Integer) num, str, (SsnDetail) ssnDetail);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SsnElementRequest ssnElementRequest = (SsnElementRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ssnElementRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(ssnElementRequest, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            boolean z = true;
            // A null id is skipped unless the format wants defaults encoded; a non-null id is
            // always written, and value below follows the same rule.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && ssnElementRequest.id == null) {
                z = false;
            }
            if (z) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, ssnElementRequest.id);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 1, ssnElementRequest.subscriberNumber);
            boolean z2 = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ssnElementRequest.value != null) {
                z2 = true;
            }
            if (z2) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SsnDetail.SsnDetailSerializer.INSTANCE, ssnElementRequest.value);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the array of their serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called from deserialize: bit 2 must be set or a missing-field exception is thrown, and bits
     * 1 and 4 choose between the given id and value and null; e.g. mask 2 nulls both whatever was
     * passed.
     */
    public SsnElementRequest(int i, Integer num, String str, SsnDetail ssnDetail) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.descriptor);
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        this.subscriberNumber = str;
        if ((i & 4) == 0) {
            this.value = null;
        } else {
            this.value = ssnDetail;
        }
    }

    /**
     * Here a set bit means omitted, the reverse of the mask constructor: bits 1 and 4 null id and
     * value, e.g. 5 nulls both and 0 keeps both; subscriberNumber must not be null.
     */
    public SsnElementRequest(Integer num, String str, SsnDetail ssnDetail, int i) {
        Intrinsics.checkNotNullParameter(str, "subscriberNumber");
        this.id = (i & 1) != 0 ? null : num;
        this.subscriberNumber = str;
        this.value = (i & 4) != 0 ? null : ssnDetail;
    }

    @Override
    public String toString() {
        return StringBuilders.create("SsnElementRequest(id=").append(this.id).append(", subscriberNumber=")
                .append(this.subscriberNumber).append(", value=").append(this.value).append(')').toString();
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        // Starts from the id hash (0 when null) times 31, folds in subscriberNumber through
        // HashCodes.combine, then adds the value hash (0 when null).
        int i = (num == null ? 0 : num.hashCode()) * 31;
        int hashCode = HashCodes.combine(this.subscriberNumber, i, 31);
        SsnDetail ssnDetail = this.value;
        return hashCode + (ssnDetail != null ? ssnDetail.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsnElementRequest)) {
            return false;
        }
        SsnElementRequest ssnElementRequest = (SsnElementRequest) obj;
        // Fields compare null-safely in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual((Object) this.id, (Object) ssnElementRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subscriberNumber, (Object) ssnElementRequest.subscriberNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) ssnElementRequest.value)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared $serializer instance for callers that look the serializer up through
         * the companion.
         */
        public final KSerializer<SsnElementRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
