/*
 * Holds an optional postal address made of four nullable strings and converts it to and from
 * kotlinx.serialization formats. AddressSerializer describes the four elements, all of them
 * optional. Its deserialize reads the elements into local variables while recording in a bit mask
 * which ones appeared, then passes the mask and the values to the masked constructor, which keeps
 * a value only if its bit is set. serialize writes a field only when it is non-null or when the
 * format asks for defaults, so null fields are normally left out of the output.
 * Companion.serializer hands out the one shared AddressSerializer instance.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An Address cannot change once built; every field defaults to null, and equals, hashCode and
 * toString all cover the same four fields in the same order.
 */
@Serializable
public final class Address {
    /**
     * The single instance is created by the static block at the bottom of the class; its
     * serializer() is how callers obtain AddressSerializer.
     */
    public static final Companion Companion;
    /**
     * Each field is null when its element was absent from the input or when the input carried an
     * explicit null for it.
     */
    public final String addressLine;
    public final String city;
    public final String state;
    public final String zipcode;

    /**
     * Yields the all-absent address, the same state that deserialize produces for an input with no
     * elements, where the mask stays 0.
     */
    public Address() {
        this.addressLine = null;
        this.city = null;
        this.state = null;
        this.zipcode = null;
    }

    // i is the bit mask of the fields that were present in the serialized form
    public Address(int i, String addressLine, String city, String state, String zipcode) {
        // no field is required, so this never throws
        if ((i & 0) != 0) {
            AddressSerializer addressSerializer = AddressSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, AddressSerializer.descriptor);
            throw null;
        }
        // Each bit gates one field: 1 addressLine, 2 city, 4 state, 8 zipcode. A clear bit forces
        // null whatever argument was passed, so with i = 2 only city is kept, even if the other
        // three arguments are non-null.
        if ((i & 1) == 0) {
            this.addressLine = null;
        } else {
            this.addressLine = addressLine;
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
            this.zipcode = null;
        } else {
            this.zipcode = zipcode;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // Compares field by field through ValidationCodec.equalsNullable and stops at the first
        // mismatch; the same four fields feed hashCode, which keeps the two consistent.
        if (!ValidationCodec.equalsNullable(this.addressLine, address.addressLine) || !ValidationCodec.equalsNullable(this.city, address.city) || !ValidationCodec.equalsNullable(this.state, address.state) || !ValidationCodec.equalsNullable(this.zipcode, address.zipcode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as ((a * 31 + c) * 31 + s) * 31 + z, with null
     * counting as 0. An address holding only addressLine "a" hashes to 97 * 29791 = 2889727, and
     * one holding only zipcode "a" hashes to 97.
     */
    @Override
    public int hashCode() {
        String addressLine = this.addressLine;
        int i = 0;
        int hashCode = (addressLine == null ? 0 : addressLine.hashCode()) * 31;
        String city = this.city;
        int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
        String state = this.state;
        int hashCode3 = (hashCode2 + (state == null ? 0 : state.hashCode())) * 31;
        String zipcode = this.zipcode;
        if (zipcode != null) {
            i = zipcode.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Builds the text up to the zipcode label, then hands it to StringTemplateBuilder.finish
        // together with the zipcode value and the closing parenthesis.
        return StringTemplateBuilder.finish(StringBuilders.of("Address(addressLine=").append((Object) this.addressLine).append(", city=").append((Object) this.city).append(", state=").append((Object) this.state).append(", zipcode="), this.zipcode, ')');
    }

    /**
     * Holds no state and is shared through INSTANCE; the element indices 0 to 3 used throughout
     * must stay aligned with the bit positions 1, 2, 4 and 8 in the masked constructor.
     */
    public static final class AddressSerializer implements GeneratedSerializer {
        public static final AddressSerializer INSTANCE = new AddressSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The trailing 4 is the element count; the addElement calls then assign indices 0 to 3
            // in call order, and true marks each element optional so the input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.Address", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("addressLine", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("zipcode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each element is wrapped as nullable so that a null string can be both written and
            // read at every index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object addressLine = null;
            Object city;
            Object state;
            Object zipcode;
            int i;
            // In sequential mode the format supplies every element once, in index order, so all
            // four are read directly and the mask is 15, meaning all four bits are set.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                addressLine = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                city = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                state = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                zipcode = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                i = 15;
            } else {
                city = null;
                zipcode = null;
                state = null;
                i = 0;
                // Otherwise elements may arrive in any order or not at all: decodeElementIndex
                // yields the next index until -1 marks the end, and each read sets that field's
                // bit. A repeated index is decoded again with the earlier value passed in, and the
                // result replaces it; an index outside 0 to 3 raises UnknownFieldException.
                boolean reading = true;
                while (reading) {
                    int fieldSize = beginStructure.decodeElementIndex(descriptor2);
                    if (fieldSize == -1) {
                        reading = false;
                    } else if (fieldSize == 0) {
                        addressLine = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, addressLine);
                        i |= 1;
                    } else if (fieldSize == 1) {
                        city = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, city);
                        i |= 2;
                    } else if (fieldSize == 2) {
                        state = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, state);
                        i |= 4;
                    } else if (fieldSize == 3) {
                        zipcode = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, zipcode);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(fieldSize);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: an input carrying only city and zipcode leaves i = 2 | 8 = 10, so
            // addressLine and state come out null.
            return new Address(i, (String) addressLine, (String) city, (String) state, (String) zipcode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Address address = (Address) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(address, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ValidationCodec.requireNonNullParam(address, "self");
            ValidationCodec.requireNonNullParam(beginStructure, "output");
            ValidationCodec.requireNonNullParam(descriptor2, "serialDesc");
            boolean encodeZipcode = false;
            // A field is written when the format asks for defaults or when its value differs from
            // the null default; with defaults off, an Address whose only non-null field is city
            // emits just the city element.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || address.addressLine != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, address.addressLine);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || address.city != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, address.city);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || address.state != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, address.state);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || address.zipcode != null) {
                encodeZipcode = true;
            }
            if (encodeZipcode) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, address.zipcode);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Address has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Address> serializer() {
            return AddressSerializer.INSTANCE;
        }

        /**
         * Marker overload called by the static block; the marker is ignored and construction
         * delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
