/*
 * Models a record of eight optional fields, seven strings and an AlertDetails, converted with
 * kotlinx.serialization through the nested $serializer. Reading fills local values, records which
 * elements appeared as bits of an int mask, and passes mask and values to the nine-argument
 * constructor, which keeps a value only where its bit is set. Writing goes field by field and
 * emits a field when it is non-null or when the encoder asks for defaults. The element order in
 * the descriptor, alertType at 0 through alertDetails at 7, is the index used by the constructor
 * bits, childSerializers, deserialize and serialize, so all of them must change together.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ServiceCloudRecord {
    /**
     * Shared instance through which callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String alertDate;
    public final AlertDetails alertDetails;
    public final String alertNumber;
    public final String alertSubType;
    public final String alertType;
    public final String partnerAlertSubType;
    public final String provider;
    public final String viewDate;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single $serializer instance, the same object the descriptor was built with.
         */
        public final KSerializer<ServiceCloudRecord> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * All fields null; the mask constructor gives the same result for mask 0, so an input with no
     * elements decodes to a record equal to this one.
     */
    public ServiceCloudRecord() {
        this.alertType = null;
        this.alertSubType = null;
        this.provider = null;
        this.alertDate = null;
        this.viewDate = null;
        this.partnerAlertSubType = null;
        this.alertNumber = null;
        this.alertDetails = null;
    }

    /**
     * i is the presence mask built in deserialize: 1 alertType, 2 alertSubType, 4 provider, 8
     * alertDate, 16 viewDate, 32 partnerAlertSubType, 64 alertNumber, 128 alertDetails. Mask 5
     * keeps str and str3 and sets the other six fields to null, whatever was passed for them.
     */
    public ServiceCloudRecord(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, AlertDetails alertDetails) {
        // No field is required, so this check never fires
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.alertType = null;
        } else {
            this.alertType = str;
        }
        if ((i & 2) == 0) {
            this.alertSubType = null;
        } else {
            this.alertSubType = str2;
        }
        if ((i & 4) == 0) {
            this.provider = null;
        } else {
            this.provider = str3;
        }
        if ((i & 8) == 0) {
            this.alertDate = null;
        } else {
            this.alertDate = str4;
        }
        if ((i & 16) == 0) {
            this.viewDate = null;
        } else {
            this.viewDate = str5;
        }
        if ((i & 32) == 0) {
            this.partnerAlertSubType = null;
        } else {
            this.partnerAlertSubType = str6;
        }
        if ((i & 64) == 0) {
            this.alertNumber = null;
        } else {
            this.alertNumber = str7;
        }
        if ((i & 128) == 0) {
            this.alertDetails = null;
        } else {
            this.alertDetails = alertDetails;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCloudRecord)) {
            return false;
        }
        ServiceCloudRecord serviceCloudRecord = (ServiceCloudRecord) obj;
        // Compares all eight fields in declaration order and stops at the first mismatch.
        return ValidationCodec.equalsNullable(this.alertType, serviceCloudRecord.alertType) && ValidationCodec.equalsNullable(this.alertSubType, serviceCloudRecord.alertSubType) && ValidationCodec.equalsNullable(this.provider, serviceCloudRecord.provider) && ValidationCodec.equalsNullable(this.alertDate, serviceCloudRecord.alertDate) && ValidationCodec.equalsNullable(this.viewDate, serviceCloudRecord.viewDate) && ValidationCodec.equalsNullable(this.partnerAlertSubType, serviceCloudRecord.partnerAlertSubType) && ValidationCodec.equalsNullable(this.alertNumber, serviceCloudRecord.alertNumber) && ValidationCodec.equalsNullable(this.alertDetails, serviceCloudRecord.alertDetails);
    }

    public int hashCode() {
        String str = this.alertType;
        int i = 0;
        // Null fields count as 0 in the multiply-by-31 chain; with only alertNumber set to "a"
        // (hash 97), each earlier step stays 0, hashCode7 is 97 * 31 = 3007, and the result is
        // 3007 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.alertSubType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.provider;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.alertDate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.viewDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.partnerAlertSubType;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.alertNumber;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        AlertDetails alertDetails = this.alertDetails;
        if (alertDetails != null) {
            i = alertDetails.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        // Each field appears by name, and a null field shows as the text null because
        // StringBuilder.append(Object) writes null that way.
        StringBuilder builder = StringBuilders.create("ServiceCloudRecord(alertType=");
        builder.append((Object) this.alertType);
        builder.append(", alertSubType=");
        builder.append((Object) this.alertSubType);
        builder.append(", provider=");
        builder.append((Object) this.provider);
        builder.append(", alertDate=");
        builder.append((Object) this.alertDate);
        builder.append(", viewDate=");
        builder.append((Object) this.viewDate);
        builder.append(", partnerAlertSubType=");
        builder.append((Object) this.partnerAlertSubType);
        builder.append(", alertNumber=");
        builder.append((Object) this.alertNumber);
        builder.append(", alertDetails=");
        builder.append(this.alertDetails);
        builder.append(')');
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single stateless instance, used both by Companion.serializer and as the owner of the
         * descriptor below.
         */
        public static final ServiceCloudRecord.$serializer INSTANCE = new ServiceCloudRecord.$serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count of 8 identify this type to the format; each
            // addElement call's true marks the element optional, which is why a missing field is
            // not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.ServiceCloudRecord", INSTANCE, 8);
            serialDescriptor.addElement("alertType", true);
            serialDescriptor.addElement("alertSubType", true);
            serialDescriptor.addElement("provider", true);
            serialDescriptor.addElement("alertDate", true);
            serialDescriptor.addElement("viewDate", true);
            serialDescriptor.addElement("partnerAlertSubType", true);
            serialDescriptor.addElement("alertNumber", true);
            serialDescriptor.addElement("alertDetails", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot k serves descriptor element k, and every slot is wrapped with getNullable
            // because every field may be null.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The one slot that uses the AlertDetails serializer instead of the string one.
            serializers[7] = BuiltinSerializersKt.getNullable(AlertDetails.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object; endStructure below must close it with the same
            // descriptor after the last element is read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object alertType;
            Object alertSubType;
            Object provider;
            Object alertDate;
            Object viewDate;
            Object partnerAlertSubType;
            Object alertNumber;
            Object alertDetails;
            int presentFields;
            // When the decoder reports that elements come complete and in order, all eight are
            // read straight through and the mask is set to 255, every one of the eight bits, so
            // the constructor keeps each value.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                alertType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                alertSubType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                provider = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                alertDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                viewDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                partnerAlertSubType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                alertNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                alertDetails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, AlertDetails.$serializer.INSTANCE, null);
                presentFields = 255;
            } else {
                // Otherwise elements arrive by index in whatever order the input has, so the
                // values start null and the mask starts empty.
                alertType = null;
                alertSubType = null;
                provider = null;
                alertDate = null;
                viewDate = null;
                partnerAlertSubType = null;
                alertNumber = null;
                alertDetails = null;
                presentFields = 0;
                boolean readMore = true;
                while (readMore) {
                    // -1 signals that no elements remain; any index other than -1 and 0 to 7
                    // raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // element is decoded with the earlier one available; the mask bit is
                            // set on every read.
                            alertType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, alertType);
                            presentFields |= 1;
                            break;
                        case 1:
                            alertSubType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, alertSubType);
                            presentFields |= 2;
                            break;
                        case 2:
                            provider = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, provider);
                            presentFields |= 4;
                            break;
                        case 3:
                            alertDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, alertDate);
                            presentFields |= 8;
                            break;
                        case 4:
                            viewDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, viewDate);
                            presentFields |= 16;
                            break;
                        case 5:
                            partnerAlertSubType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, partnerAlertSubType);
                            presentFields |= 32;
                            break;
                        case 6:
                            alertNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, alertNumber);
                            presentFields |= 64;
                            break;
                        case 7:
                            alertDetails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, AlertDetails.$serializer.INSTANCE, alertDetails);
                            presentFields |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Each cast matches the serializer that filled that slot; unread slots stay null with
            // their mask bits clear.
            return new ServiceCloudRecord(presentFields, (String) alertType, (String) alertSubType, (String) provider, (String) alertDate, (String) viewDate, (String) partnerAlertSubType, (String) alertNumber, (AlertDetails) alertDetails);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast comes first, so a value of another type fails here with ClassCastException
            // before any parameter check.
            ServiceCloudRecord serviceCloudRecord = (ServiceCloudRecord) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(serviceCloudRecord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ValidationCodec.requireNonNullParam(serviceCloudRecord, "self");
            ValidationCodec.requireNonNullParam(compositeEncoder, "output");
            ValidationCodec.requireNonNullParam(serialDescriptor, "serialDesc");
            // An element is written when it is non-null or when shouldEncodeElementDefault asks
            // for defaults; with null as each field's default, null fields are otherwise left out
            // of the output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || serviceCloudRecord.alertType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serviceCloudRecord.alertType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || serviceCloudRecord.alertSubType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceCloudRecord.alertSubType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || serviceCloudRecord.provider != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serviceCloudRecord.provider);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || serviceCloudRecord.alertDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serviceCloudRecord.alertDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || serviceCloudRecord.viewDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, serviceCloudRecord.viewDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || serviceCloudRecord.partnerAlertSubType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, serviceCloudRecord.partnerAlertSubType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || serviceCloudRecord.alertNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, serviceCloudRecord.alertNumber);
            }
            // alertDetails is the only element written with a non-string serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || serviceCloudRecord.alertDetails != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, AlertDetails.$serializer.INSTANCE, serviceCloudRecord.alertDetails);
            }
            // Pairs with the beginStructure call above and uses the same descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so after the default implementation runs, the
            // shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The descriptor built in the static block; deserialize and serialize use this same
            // object.
            return descriptor;
        }
    }
}
