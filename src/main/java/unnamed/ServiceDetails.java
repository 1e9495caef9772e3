/*
 * Immutable model of six nullable, optional values: serviceName, serviceId, active,
 * shortDescription, longDescription and hasData. It carries a kotlinx.serialization serializer
 * reached through the Companion. No element is required, so the no-argument constructor gives an
 * all-null instance, and a decoded instance holds null for each element missing from the input.
 * Deserialization reads the elements either in one sequential pass or by index, builds a six-bit
 * mask of those it saw, and passes the mask to the mask-taking constructor. Serialization writes
 * elements 0 to 5 in order and skips null ones unless the encoder wants defaults.
 */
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

@Serializable
public final class ServiceDetails {
    /**
     * Single static Companion so callers can obtain the serializer as
     * ServiceDetails.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final Boolean active;
    public final Boolean hasData;
    public final String longDescription;
    public final String serviceId;
    public final String serviceName;
    public final String shortDescription;

    /**
     * All-null instance; it equals the result of decoding an input that has no elements, because
     * unseen elements also become null.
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
    public ServiceDetails(int seenMask, String serviceName, String serviceId, Boolean active, String shortDescription, String longDescription, Boolean hasData) {
        if (0 != (seenMask & 0)) {
            ServiceDetailsSerializer serviceDetailsSerializer = ServiceDetailsSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ServiceDetailsSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4, 8, 16 and 32 map to elements 0 to 5 in descriptor order. For example, mask
        // 5 keeps serviceName and active and sets the other four to null even when arguments were
        // given.
        if ((seenMask & 1) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = serviceName;
        }
        if ((seenMask & 2) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seenMask & 4) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seenMask & 8) == 0) {
            this.shortDescription = null;
        } else {
            this.shortDescription = shortDescription;
        }
        if ((seenMask & 16) == 0) {
            this.longDescription = null;
        } else {
            this.longDescription = longDescription;
        }
        // hasData owns the highest bit, 32, so a mask of 63 means every element was seen and every
        // argument is kept.
        if ((seenMask & 32) == 0) {
            this.hasData = null;
        } else {
            this.hasData = hasData;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDetails)) {
            return false;
        }
        ServiceDetails serviceDetails = (ServiceDetails) obj;
        // Compares all six fields with the null-safe areEqual, so two instances match only when
        // each pair is equal or both are null.
        return Intrinsics.areEqual(this.serviceName, serviceDetails.serviceName) && Intrinsics.areEqual(this.serviceId, serviceDetails.serviceId) && Intrinsics.areEqual(this.active, serviceDetails.active) && Intrinsics.areEqual(this.shortDescription, serviceDetails.shortDescription) && Intrinsics.areEqual(this.longDescription, serviceDetails.longDescription) && Intrinsics.areEqual(this.hasData, serviceDetails.hasData);
    }

    public int hashCode() {
        String str = this.serviceName;
        // Fields are folded in descriptor order with multiplier 31 and nulls count as 0. For
        // example, the all-null instance hashes to 0, because every step is (0 + 0) * 31.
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
        // Fields are printed in the same order as the descriptor elements.
        return StringBuilders.create("ServiceDetails(serviceName=").append(this.serviceName).append(", serviceId=").append(this.serviceId)
                .append(", active=").append(this.active).append(", shortDescription=").append(this.shortDescription)
                .append(", longDescription=").append(this.longDescription).append(", hasData=").append(this.hasData).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<ServiceDetails> serializer() {
            // Always returns the same shared serializer instance.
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
            // Six elements are declared and all are flagged optional, so none is required. Their
            // order fixes indices 0 to 5, which decode, encode and the mask bits all rely on.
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
            // Serializers are listed in index order; every one is nullable, so a null in any field
            // survives a round trip.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int seenMask;
            int index;
            Boolean active;
            String longDescription;
            Boolean hasData;
            String shortDescription;
            String serviceName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String serviceId = null;
            // In sequential mode every element arrives once, in index order, so all six are read
            // directly and the mask is set to 63 (binary 111111).
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serviceName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                serviceId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                active = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
                shortDescription = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                longDescription = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                hasData = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
                seenMask = 63;
            } else {
                // Every local starts as null, so an element that never arrives stays null in the
                // mask-taking constructor as well.
                boolean reading = true;
                active = null;
                longDescription = null;
                hasData = null;
                shortDescription = null;
                String readServiceName = null;
                int readMask = 0;
                while (reading) {
                    // decodeElementIndex returns the next element index, or -1 once the structure
                    // is exhausted.
                    index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous one, and the
                            // element's bit is ORed into the mask.
                            readServiceName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readServiceName);
                            readMask |= 1;
                            break;
                        case 1:
                            serviceId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceId);
                            readMask |= 2;
                            break;
                        case 2:
                            active = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, active);
                            readMask |= 4;
                            break;
                        case 3:
                            shortDescription = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, shortDescription);
                            readMask |= 8;
                            break;
                        case 4:
                            longDescription = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, longDescription);
                            readMask |= 16;
                            break;
                        case 5:
                            hasData = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, hasData);
                            readMask |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                // For example, an input holding only serviceId and hasData yields 2 | 32 = 34, so
                // the other four fields become null.
                seenMask = readMask;
                serviceName = readServiceName;
            }
            // The structure is closed before the object is built, after the input has been fully
            // consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ServiceDetails(seenMask, serviceName, serviceId, active, shortDescription, longDescription, hasData);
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
            // Each null field is omitted unless shouldEncodeElementDefault asks for defaults. For
            // example, an all-null instance writes an empty structure when defaults are not
            // encoded, and a non-null field is always written.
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
            // The class has no type parameters, so the result is the shared empty serializer
            // array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
