package unnamed;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Service description in which every field is optional and nullable, so an empty object decodes to
 * all nulls.
 */
@Serializable
public final class ServiceDetails {
    public static final Companion Companion = new Companion(null);
    public final Boolean active;
    public final Boolean hasData;
    public final String longDescription;
    public final String serviceId;
    public final String serviceName;
    public final String shortDescription;

    /**
     * Same state as decoding input that contains none of the six elements.
     */
    public ServiceDetails() {
        this.serviceName = null;
        this.serviceId = null;
        this.active = null;
        this.shortDescription = null;
        this.longDescription = null;
        this.hasData = null;
    }

    // Used by the serializer; each bit of the mask marks an element that was read
    public ServiceDetails(int i, String str, String str2, Boolean bool, String str3, String str4, Boolean bool2) {
        if (0 != (i & 0)) {
            ServiceDetailsSerializer serviceDetailsSerializer = ServiceDetailsSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, ServiceDetailsSerializer.descriptor);
            throw null;
        }
        // Mask bits follow element order: 1 serviceName, 2 serviceId, 4 active, 8
        // shortDescription, 16 longDescription, 32 hasData. A field whose bit is clear is null
        // whatever argument was passed.
        if ((i & 1) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = str;
        }
        if ((i & 2) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = str2;
        }
        if ((i & 4) == 0) {
            this.active = null;
        } else {
            this.active = bool;
        }
        if ((i & 8) == 0) {
            this.shortDescription = null;
        } else {
            this.shortDescription = str3;
        }
        if ((i & 16) == 0) {
            this.longDescription = null;
        } else {
            this.longDescription = str4;
        }
        if ((i & 32) == 0) {
            this.hasData = null;
        } else {
            this.hasData = bool2;
        }
    }

    /**
     * Compares all six fields with null-safe equality, so two no-argument instances are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDetails)) {
            return false;
        }
        ServiceDetails serviceDetails = (ServiceDetails) obj;
        return Intrinsics.areEqual(this.serviceName, serviceDetails.serviceName) && Intrinsics.areEqual(this.serviceId, serviceDetails.serviceId) && Intrinsics.areEqual(this.active, serviceDetails.active) && Intrinsics.areEqual(this.shortDescription, serviceDetails.shortDescription) && Intrinsics.areEqual(this.longDescription, serviceDetails.longDescription) && Intrinsics.areEqual(this.hasData, serviceDetails.hasData);
    }

    /**
     * Each null field adds 0, so an instance with every field null hashes to 0. Field order
     * matters because each running sum is multiplied by 31. It uses the same six fields as equals,
     * so equal objects hash alike.
     */
    public int hashCode() {
        String str = this.serviceName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.serviceId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.active;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.shortDescription;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.longDescription;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool2 = this.hasData;
        return hashCode5 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public String toString() {
        return StringBuilders.create("ServiceDetails(serviceName=").append(this.serviceName).append(", serviceId=").append(this.serviceId)
                .append(", active=").append(this.active).append(", shortDescription=").append(this.shortDescription)
                .append(", longDescription=").append(this.longDescription).append(", hasData=").append(this.hasData).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<ServiceDetails> serializer() {
            return ServiceDetailsSerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class ServiceDetailsSerializer implements GeneratedSerializer {
        public static final ServiceDetailsSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            ServiceDetailsSerializer serviceDetailsSerializer;
            serviceDetailsSerializer = new ServiceDetailsSerializer();
            INSTANCE = serviceDetailsSerializer;
            // Declares six optional elements; their order sets the indices 0..5 used in
            // childSerializers, deserialize, serialize and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.partnerinformation.models.ServiceDetails", serviceDetailsSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("serviceName", true);
            pluginGeneratedSerialDescriptor.addElement("serviceId", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("shortDescription", true);
            pluginGeneratedSerialDescriptor.addElement("longDescription", true);
            pluginGeneratedSerialDescriptor.addElement("hasData", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must stay in descriptor order: Boolean serializers sit at indices 2 and 5,
            // string serializers elsewhere.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            int fieldSize;
            Boolean active;
            String string2;
            Boolean boolReadMessage;
            String string3;
            String string4;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strReadMessage = null;
            // Sequential decoding reads all six elements in order, so the mask is 63
            // (1+2+4+8+16+32).
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                string4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String str = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                Boolean bool = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
                string3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                boolReadMessage = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
                strReadMessage = str;
                active = bool;
                string2 = str2;
                i = 63;
            } else {
                boolean z = true;
                active = null;
                string2 = null;
                boolReadMessage = null;
                string3 = null;
                String strReadMessage2 = null;
                int i2 = 0;
                while (z) {
                    // -1 ends the loop and any index above 5 throws UnknownFieldException;
                    // elements may come in any order or not at all.
                    fieldSize = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (fieldSize) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // Passing the previous value lets a repeated element replace the
                            // earlier one.
                            strReadMessage2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, strReadMessage2);
                            i2 |= 1;
                            break;
                        case 1:
                            strReadMessage = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strReadMessage);
                            i2 |= 2;
                            break;
                        case 2:
                            active = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, active);
                            i2 |= 4;
                            break;
                        case 3:
                            string3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, string3);
                            i2 |= 8;
                            break;
                        case 4:
                            string2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, string2);
                            i2 |= 16;
                            break;
                        case 5:
                            boolReadMessage = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, boolReadMessage);
                            i2 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(fieldSize);
                    }
                }
                // Only bits for elements actually read are set. For example, input with just
                // serviceId and hasData gives 2 + 32 = 34.
                i = i2;
                string4 = strReadMessage2;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Local names do not match the fields: string4 is serviceName, strReadMessage
            // serviceId, string3 shortDescription, string2 longDescription, boolReadMessage
            // hasData.
            return new ServiceDetails(i, string4, strReadMessage, active, string3, string2, boolReadMessage);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ServiceDetails self = (ServiceDetails) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(compositeEncoderBeginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null field is omitted unless the format requests defaults, so omitted and explicit
            // null both decode to null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.serviceName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.serviceName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.serviceId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.serviceId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.active != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, self.active);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.shortDescription != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.shortDescription);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || self.longDescription != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.longDescription);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || self.hasData != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, self.hasData);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
