/*
 * Holds an address with four optional strings and two optional coordinates, and converts it to and
 * from kotlinx.serialization formats. AddressSerializer describes six optional elements, Street
 * through Longitude. Their indexes 0 to 5 match the bits 1, 2, 4, 8, 16 and 32 of a presence mask.
 * deserialize builds that mask while reading and hands it to the mask constructor, which fills
 * every missing element with its default: null for the strings and 0.0 for the coordinates.
 * serialize writes only the elements that differ from those defaults, unless the output format
 * asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Address2 {

    /**
     * Gives callers static access to the generated serializer; Companion.serializer() returns the
     * single AddressSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final String street;
    public final String city;
    public final String state;
    public final String zipCode;
    /**
     * The coordinates are boxed so that a decoded null can be kept, yet their default is 0.0, not
     * null, both here and when the element is missing.
     */
    public final Double latitude;
    public final Double longitude;

    /**
     * Builds the all-default address: four null strings and both coordinates at 0.0, the same
     * state the mask constructor gives for mask 0.
     */
    public Address2() {
        this.street = null;
        this.city = null;
        this.state = null;
        this.zipCode = null;
        this.latitude = 0.0;
        this.longitude = 0.0;
    }

    /**
     * Used by deserialize, where bit k of i says element k was read. For example, i = 18 (2 + 16)
     * keeps city and latitude from the arguments, sets street, state and zipCode to null, sets
     * longitude to 0.0, and ignores the other arguments.
     */
    public Address2(int i, String street, String city, String state, String zipCode, Double latitude, Double longitude) {
        if ((i & 0) != 0) {
            AddressSerializer addressSerializer = AddressSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, AddressSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((i & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((i & 8) == 0) {
            this.zipCode = null;
        } else {
            this.zipCode = zipCode;
        }
        // A latitude read as null still has its bit set, so it stays null; only an absent latitude
        // becomes 0.0.
        if ((i & 16) == 0) {
            this.latitude = 0.0;
        } else {
            this.latitude = latitude;
        }
        if ((i & 32) == 0) {
            this.longitude = 0.0;
        } else {
            this.longitude = longitude;
        }
    }

    /**
     * Compares all six fields in order. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals, so the coordinates compare as Double objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address2)) {
            return false;
        }
        Address2 other = (Address2) obj;
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, other.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with the usual multiply-by-31 scheme, where a null field adds 0.
     * The default address hashes to 0, because its 0.0 coordinates also hash to 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.street == null ? 0 : this.street.hashCode()) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        return result + (this.longitude != null ? this.longitude.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order after the prefix Address(, and a null field prints as
     * null, e.g. Address(street=null, ..., latitude=0.0, longitude=0.0).
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("Address(street=");
        sb.append((Object) this.street);
        sb.append(", city=");
        sb.append((Object) this.city);
        sb.append(", state=");
        sb.append((Object) this.state);
        sb.append(", zipCode=");
        sb.append((Object) this.zipCode);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<Address2> serializer() {
            return AddressSerializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton, created in the static block together with descriptor, so every use
     * shares one descriptor instance.
     */
    public static final class AddressSerializer implements GeneratedSerializer {
        public static final AddressSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            AddressSerializer addressSerializer = new AddressSerializer();
            INSTANCE = addressSerializer;
            // Declares six elements in index order 0 to 5, and the true flag marks each as
            // optional, which is why decoding accepts input that lacks any of them. Their serial
            // names are capitalised, so inputs must use Street, City and so on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.account.Address", addressSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("Street", true);
            pluginGeneratedSerialDescriptor.addElement("City", true);
            pluginGeneratedSerialDescriptor.addElement("State", true);
            pluginGeneratedSerialDescriptor.addElement("ZipCode", true);
            pluginGeneratedSerialDescriptor.addElement("Latitude", true);
            pluginGeneratedSerialDescriptor.addElement("Longitude", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns nullable serializers in element order, four String then two Double. This order
         * must stay in step with the descriptor and with deserialize.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(doubleSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Address2 has no type parameters, so the shared empty array is returned after the default
         * call.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens the structure, reads elements either in a fixed pass or by index, and records each
         * element read in present. It then closes the structure before the mask constructor
         * applies defaults.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            Object street;
            Object city;
            Object state;
            Object zipCode;
            Object latitude;
            Object longitude;
            int present;

            // When the format promises sequential data, all six elements are read in order with no
            // previous value. present is then 63, every bit from 1 to 32 is set, and no default
            // applies.
            if (reader.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                street = reader.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                city = reader.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                state = reader.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                zipCode = reader.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = reader.decodeNullableSerializableElement(desc, 4, doubleSerializer, null);
                longitude = reader.decodeNullableSerializableElement(desc, 5, doubleSerializer, null);
                present = 63;
            } else {
                street = null;
                city = null;
                state = null;
                zipCode = null;
                longitude = null;
                latitude = null;
                boolean reading = true;
                present = 0;
                // Reads indexes until decodeElementIndex returns -1. A repeated index overwrites
                // the earlier value and sets the same bit again.
                while (reading) {
                    int index = reader.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value the decoder may
                            // reuse; on the first read it is null.
                            street = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, street);
                            present |= 1;
                            break;
                        case 1:
                            city = reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, city);
                            present |= 2;
                            break;
                        case 2:
                            state = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, state);
                            present |= 4;
                            break;
                        case 3:
                            zipCode = reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, zipCode);
                            present |= 8;
                            break;
                        case 4:
                            latitude = reader.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, latitude);
                            present |= 16;
                            break;
                        case 5:
                            longitude = reader.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, longitude);
                            present |= 32;
                            break;
                        // An index outside 0 to 5 means the decoder reported an element this
                        // descriptor does not have, and decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            reader.endStructure(desc);
            return new Address2(present, (String) street, (String) city, (String) state, (String) zipCode, (Double) latitude, (Double) longitude);
        }

        /**
         * Writes each element in index order, only when the format asks for defaults or the value
         * differs from its default, and then closes the structure.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            Address2 value = (Address2) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A null string is the default, so it is left out unless shouldEncodeElementDefault
            // returns true. A non-null string, even an empty one, is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.street != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.street);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.city != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.state != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.zipCode != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.zipCode);
            }
            // Coordinates are compared with a boxed 0.0. A latitude of 0.0 is skipped, while a
            // null latitude is not equal to 0.0 and is written as null.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.latitude, Double.valueOf(0.0))) {
                output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.latitude);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.longitude, Double.valueOf(0.0))) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.longitude);
            }
            output.endStructure(desc);
        }
    }
}
