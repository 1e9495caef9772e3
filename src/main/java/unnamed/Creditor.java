/*
 * Maps a creditor contact record with six optional string elements (phone, name, address, city,
 * state, zipcode) to and from kotlinx.serialization. Every field is nullable and defaults to null,
 * so CreditorSerializer omits null fields unless the format asks for defaults. On decoding, a
 * missing key and an explicit null both produce null. deserialize tracks which indices arrived in
 * a six-bit mask, and the mask constructor uses it to choose between the decoded value and null.
 * equals, hashCode and toString cover the same six fields.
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
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Creditor {
    public static final Companion Companion = new Companion(null);

    /**
     * Declaration order matches descriptor indices 0 (phone) through 5 (zipcode), and every
     * index-based call in the serializer and the mask constructor depends on it.
     */
    public final String phone;
    public final String name;
    public final String address;
    public final String city;
    public final String state;
    public final String zipcode;

    /**
     * Shared stateless serializer, reached through INSTANCE or Companion.serializer().
     */
    public static final class CreditorSerializer implements GeneratedSerializer {

        public static final CreditorSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in index order, so any element may be
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads either sequentially or by key, then closes the structure with endStructure before
         * constructing the Creditor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object phone;
            Object address;
            Object city;
            Object state;
            Object zipcode;
            Object name;
            int seen;
            // Sequential mode supplies all six elements in index order, so each is read directly
            // and the mask is set to 63 (2^6 - 1, all six bits).
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                phone = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                name = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                address = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                city = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                state = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                zipcode = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                seen = 63;
            } else {
                // Each local starts at null, which is also each field's default, so an unseen
                // element ends up null whichever branch of the mask constructor handles it.
                phone = null;
                name = null;
                address = null;
                state = null;
                zipcode = null;
                city = null;
                boolean more = true;
                seen = 0;
                while (more) {
                    // Keys may come in any order. -1 signals end of structure, indices 0..5 decode
                    // one field and set bit 1 << index, and any other index throws
                    // UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value; a repeated phone
                            // key is read again and its value is assigned over the earlier one.
                            phone = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phone);
                            seen |= 1;
                            break;
                        case 1:
                            name = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            address = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                            seen |= 4;
                            break;
                        case 3:
                            city = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, city);
                            seen |= 8;
                            break;
                        case 4:
                            state = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, state);
                            seen |= 16;
                            break;
                        case 5:
                            zipcode = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, zipcode);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only city and zipcode gives seen = 8 | 32 = 40. The mask
            // constructor keeps those two values and nulls the rest.
            return new Creditor(seen, (String) phone, (String) name, (String) address, (String) city, (String) state, (String) zipcode);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the default implementation's result is ignored and
            // the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written when the format wants defaults encoded or the field is non-null.
         * Example: a creditor with only name set emits just name under default settings, and
         * decoding that output restores the other five as null.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            Creditor creditor = (Creditor) obj;

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            if (output.shouldEncodeElementDefault(serialDesc, 0) || creditor.phone != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, creditor.phone);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || creditor.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, creditor.name);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || creditor.address != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, creditor.address);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || creditor.city != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, creditor.city);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || creditor.state != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, creditor.state);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || creditor.zipcode != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, creditor.zipcode);
            }

            output.endStructure(serialDesc);
        }

        static {
            // INSTANCE must exist before the descriptor, which is created with a reference to this
            // serializer and a count of six elements.
            CreditorSerializer creditorSerializer = new CreditorSerializer();
            INSTANCE = creditorSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.account.Creditor", creditorSerializer, 6);
            // Element names match the field names. addElement order fixes the indices, and true
            // marks each element optional so absent keys fall back to null.
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("zipcode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Creditor> serializer() {
            return CreditorSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Empty creditor with all six fields null, equal to what decoding an empty object yields.
     */
    public Creditor() {
        this.phone = null;
        this.name = null;
        this.address = null;
        this.city = null;
        this.state = null;
        this.zipcode = null;
    }

    /**
     * Bit i of seen0 chooses the argument for element i, and a clear bit stores null instead.
     * Since the fallback is null, passing null with the bit set and clearing the bit give the same
     * object.
     */
    public Creditor(int seen0, String phone, String name, String address, String city, String state, String zipcode) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, CreditorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen0 & 8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen0 & 16) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen0 & 32) == 0) {
            this.zipcode = null;
        } else {
            this.zipcode = zipcode;
        }
    }

    /**
     * Field-by-field comparison in declaration order using null-aware Intrinsics.areEqual, so two
     * creditors with matching null fields compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Creditor)) {
            return false;
        }
        Creditor creditor = (Creditor) obj;
        if (!Intrinsics.areEqual(this.phone, creditor.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, creditor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, creditor.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, creditor.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, creditor.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.zipcode, creditor.zipcode);
    }

    /**
     * Folds the six fields in equals order, multiplying by 31 between steps, with null
     * contributing 0; int overflow simply wraps. Example: all fields null gives 0, and only
     * zipcode "a" gives 97 because every earlier term is 0.
     */
    @Override
    public int hashCode() {
        int phoneHash;
        int nameHash;
        int addressHash;
        int cityHash;
        int stateHash;
        String phoneValue = this.phone;
        // Pre-set to 0 so a null zipcode adds nothing to the final sum.
        int zipcodeHash = 0;
        if (phoneValue == null) {
            phoneHash = 0;
        } else {
            phoneHash = phoneValue.hashCode();
        }
        int result = phoneHash * 31;
        String nameValue = this.name;
        if (nameValue == null) {
            nameHash = 0;
        } else {
            nameHash = nameValue.hashCode();
        }
        result = (result + nameHash) * 31;
        String addressValue = this.address;
        if (addressValue == null) {
            addressHash = 0;
        } else {
            addressHash = addressValue.hashCode();
        }
        result = (result + addressHash) * 31;
        String cityValue = this.city;
        if (cityValue == null) {
            cityHash = 0;
        } else {
            cityHash = cityValue.hashCode();
        }
        result = (result + cityHash) * 31;
        String stateValue = this.state;
        if (stateValue == null) {
            stateHash = 0;
        } else {
            stateHash = stateValue.hashCode();
        }
        result = (result + stateHash) * 31;
        String zipcodeValue = this.zipcode;
        if (zipcodeValue != null) {
            zipcodeHash = zipcodeValue.hashCode();
        }
        return result + zipcodeHash;
    }

    @Override
    public String toString() {
        // Renders as Creditor(phone=..., ..., zipcode=...), printing null fields as null.
        return new StringBuilder("Creditor(phone=").append(this.phone).append(", name=").append(this.name).append(", address=").append(this.address).append(", city=").append(this.city).append(", state=").append(this.state).append(", zipcode=").append(this.zipcode).append(')').toString();
    }
}
