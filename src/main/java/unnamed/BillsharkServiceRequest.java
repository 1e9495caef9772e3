package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One Billshark service request, an element of a stage's ServiceRequests list (BillsharkStage).
 * The service-request screens show its name, bill type, date/time, request type (the
 * ServiceRequestType API value) and amount saved; its key names it to the stage-details and cancel
 * calls, and its status (ServiceRequestStatus API value) tells whether it can still be cancelled.
 * Keys follow the Billshark API's PascalCase (StageCategoryId, Label, ServiceRequests); every key is
 * optional and a missing one reads as null.
 */
@kotlinx.serialization.Serializable
public final class BillsharkServiceRequest {
    public static final Companion Companion = new Companion(null);

    public final String name;
    public final String billType;
    public final String dateTime;
    public final Integer requestType;
    public final String amountSaved;
    public final String key;
    public final Integer status;

    public BillsharkServiceRequest(String name, String billType, String dateTime, Integer requestType, String amountSaved,
            String key, Integer status) {
        this.name = name;
        this.billType = billType;
        this.dateTime = dateTime;
        this.requestType = requestType;
        this.amountSaved = amountSaved;
        this.key = key;
        this.status = status;
    }

    /** Decoding constructor: bit n of {@code seen} marks element n as present; absent ones are null. */
    public BillsharkServiceRequest(int seen, String name, String billType, String dateTime, Integer requestType, String amountSaved,
            String key, Integer status) {
        this.name = (seen & 1) == 0 ? null : name;
        this.billType = (seen & 2) == 0 ? null : billType;
        this.dateTime = (seen & 4) == 0 ? null : dateTime;
        this.requestType = (seen & 8) == 0 ? null : requestType;
        this.amountSaved = (seen & 16) == 0 ? null : amountSaved;
        this.key = (seen & 32) == 0 ? null : key;
        this.status = (seen & 64) == 0 ? null : status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillsharkServiceRequest)) {
            return false;
        }
        BillsharkServiceRequest that = (BillsharkServiceRequest) other;
        return Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(billType, that.billType)
                && Intrinsics.areEqual(dateTime, that.dateTime) && Intrinsics.areEqual(requestType, that.requestType)
                && Intrinsics.areEqual(amountSaved, that.amountSaved) && Intrinsics.areEqual(key, that.key)
                && Intrinsics.areEqual(status, that.status);
    }

    @Override
    public int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + (billType == null ? 0 : billType.hashCode());
        result = result * 31 + (dateTime == null ? 0 : dateTime.hashCode());
        result = result * 31 + (requestType == null ? 0 : requestType.hashCode());
        result = result * 31 + (amountSaved == null ? 0 : amountSaved.hashCode());
        result = result * 31 + (key == null ? 0 : key.hashCode());
        return result * 31 + (status == null ? 0 : status.hashCode());
    }

    @Override
    public String toString() {
        return "BillsharkServiceRequest(name=" + name + ", billType=" + billType + ", dateTime=" + dateTime
                + ", requestType=" + requestType + ", amountSaved=" + amountSaved + ", key=" + key + ", status=" + status + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<BillsharkServiceRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<BillsharkServiceRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.billshark.ServiceRequest", INSTANCE, 7);
            d.addElement("Name", true);
            d.addElement("BillType", true);
            d.addElement("DateTime", true);
            d.addElement("RequestType", true);
            d.addElement("AmountSaved", true);
            d.addElement("Key", true);
            d.addElement("Status", true);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> s = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<Integer> i = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{s, s, s, i, s, s, i};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public BillsharkServiceRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[7];
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index > 6) {
                    throw new UnknownFieldException(index);
                }
                KSerializer<?> element = index == 3 || index == 6 ? IntSerializer.INSTANCE : StringSerializer.INSTANCE;
                values[index] = input.decodeNullableSerializableElement(desc, index, element, values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new BillsharkServiceRequest(seen, (String) values[0], (String) values[1], (String) values[2],
                    (Integer) values[3], (String) values[4], (String) values[5], (Integer) values[6]);
        }

        @Override
        public void serialize(Encoder encoder, BillsharkServiceRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Object[] values = {value.name, value.billType, value.dateTime, value.requestType, value.amountSaved, value.key, value.status};
            for (int i = 0; i < values.length; i++) {
                // A null (the default) is written only when the format asks for defaults.
                if (values[i] != null || output.shouldEncodeElementDefault(desc, i)) {
                    KSerializer element = i == 3 || i == 6 ? IntSerializer.INSTANCE : StringSerializer.INSTANCE;
                    output.encodeNullableSerializableElement(desc, i, element, values[i]);
                }
            }
            output.endStructure(desc);
        }
    }
}
