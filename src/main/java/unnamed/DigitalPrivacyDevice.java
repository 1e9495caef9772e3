/*
 * Holds a product type string and a list of DeviceInfo, both optional and nullable, and converts
 * them through kotlinx.serialization. The descriptor marks both elements optional, so serialize
 * omits a null field unless the format asks for defaults, and deserialize accepts input with
 * either key absent. deserialize reads the elements sequentially or by index and records each one
 * it reads in a bit mask. The three-argument constructor uses that mask to decide which arguments
 * to keep. The element indices follow the descriptor, productType at 0 and devices at 1, not the
 * order the fields are declared in.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DigitalPrivacyDevice {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once at construction; null when absent from the input or not supplied.
     */
    public final List<DeviceInfo> devices;
    public final String productType;

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer<DigitalPrivacyDevice> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.digitalPrivacy.models.DigitalPrivacyDevice", INSTANCE, 2);
            // true marks the element optional, so input without this key still decodes and leaves
            // the field null.
            pluginGeneratedSerialDescriptor.addElement("productType", true);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 takes a nullable string serializer; index 1 takes a nullable list serializer
            // that wraps DeviceInfo's serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(DeviceInfo.Serializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DigitalPrivacyDevice digitalPrivacyDevice = (DigitalPrivacyDevice) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(digitalPrivacyDevice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(digitalPrivacyDevice, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null is this element's default, so a null productType is skipped unless the encoder
            // asks for defaults, while a non-null one is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || digitalPrivacyDevice.productType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, digitalPrivacyDevice.productType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || digitalPrivacyDevice.devices != null) {
                // A new ArrayListSerializer is built on each call and encodes every list entry
                // with DeviceInfo.Serializer.
                output.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(DeviceInfo.Serializer.INSTANCE), digitalPrivacyDevice.devices);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object devices;
            Object productType;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            if (reader.decodeSequentially()) {
                productType = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                devices = reader.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(DeviceInfo.Serializer.INSTANCE), null);
                // Sequential decoding reads both elements, so both bits are set: 3 = 1 | 2.
                seen = 3;
            } else {
                boolean reading = true;
                // Locals start empty; each key found sets bit 1 for productType or bit 2 for
                // devices.
                int seenFields = 0;
                Object readDevices = null;
                Object readProductType = null;
                while (reading) {
                    int index = reader.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The earlier value is passed back, so a repeated key is decoded again
                            // and the later value wins.
                            readProductType = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readProductType);
                            seenFields |= 1;
                        } else if (index == 1) {
                            readDevices = reader.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(DeviceInfo.Serializer.INSTANCE), readDevices);
                            seenFields |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // -1 from decodeElementIndex means no elements remain.
                        reading = false;
                    }
                }
                productType = readProductType;
                seen = seenFields;
                devices = readDevices;
            }
            reader.endStructure(serialDescriptor);
            // Example: input holding only devices gives seen = 2, so the constructor keeps the
            // list and sets productType to null.
            return new DigitalPrivacyDevice(seen, (String) productType, (List) devices);
        }
    }

    // seen has one bit per field read from the input; fields not read stay null
    public DigitalPrivacyDevice(int seen, String str, List list) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit stores null whatever argument was passed, e.g. seen = 1 keeps str and drops
        // list.
        this.productType = (seen & 1) == 0 ? null : str;
        this.devices = (seen & 2) == 0 ? null : list;
    }

    /**
     * Stores both arguments as given; null is allowed for either.
     */
    public DigitalPrivacyDevice(String productType, List<DeviceInfo> devices) {
        this.productType = productType;
        this.devices = devices;
    }

    /**
     * Leaves both fields null, the same state that decoding an empty object produces.
     */
    public DigitalPrivacyDevice() {
        this.productType = null;
        this.devices = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalPrivacyDevice)) {
            return false;
        }
        DigitalPrivacyDevice other1 = (DigitalPrivacyDevice) other;
        // Two instances are equal when both fields match, with a null matching only a null.
        return Intrinsics.areEqual(this.productType, other1.productType) && Intrinsics.areEqual(this.devices, other1.devices);
    }

    public int hashCode() {
        String str = this.productType;
        int i = 0;
        // Computes the productType hash times 31 plus the list hash, counting null as 0, so with
        // both fields null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<DeviceInfo> list = this.devices;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = StringBuilders.create("DigitalPrivacyDevice(productType=");
        sb.append((Object) this.productType);
        sb.append(", devices=");
        // StringTemplateBuilder.join receives the device list and the closing parenthesis and
        // returns the finished text.
        return StringTemplateBuilder.join(sb, this.devices, ')');
    }
}
