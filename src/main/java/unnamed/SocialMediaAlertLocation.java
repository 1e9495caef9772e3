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

/**
 * Serializable location record for a social-media alert, with five optional string fields:
 * address, latitude, longitude, coordinate location and location name. The nested Serializer
 * describes the five elements, each optional and nullable, and converts the record to and from a
 * kotlinx.serialization encoder or decoder. The Companion hands out that single serializer
 * instance. Decoding records which elements were present in a bit mask and passes it to the
 * synthetic constructor, which sets absent fields to null. Equality, hash code and string form
 * cover all five fields in declaration order.
 */
@Serializable
public final class SocialMediaAlertLocation {
    public static final Companion Companion = new Companion(null);

    /**
     * The single instance and its descriptor are built once in the static block and reused by
     * every serialize and deserialize call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        public Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 5 matches the five addElement calls below. Indices 0 to 4
            // follow their order and are the same indices used in deserialize, serialize and the
            // mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.SocialMediaAlertLocation", serializer, 5);
            // Each true argument marks an element as optional, so input that lacks it still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("latitude", true);
            pluginGeneratedSerialDescriptor.addElement("longitude", true);
            pluginGeneratedSerialDescriptor.addElement("coordinateLocation", true);
            pluginGeneratedSerialDescriptor.addElement("locationName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The default implementation's result is discarded, and the shared empty array is
            // returned because the class has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one nullable string serializer per element, in index order 0 to 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object address;
            Object latitude;
            Object longitude;
            Object coordinateLocation;
            Object locationName;
            int seenMask;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode all five elements are read in order and all are marked present:
            // 31 is binary 11111, one bit per element.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                address = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                latitude = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                longitude = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                coordinateLocation = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                locationName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                seenMask = 31;
            } else {
                address = null;
                latitude = null;
                longitude = null;
                coordinateLocation = null;
                locationName = null;
                seenMask = 0;
                // Otherwise elements may arrive in any order until the decoder returns -1. Each
                // index sets its own bit; for example, reading only latitude and locationName
                // gives 2 | 16 = 18.
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        address = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, address);
                        seenMask |= 1;
                    } else if (index == 1) {
                        latitude = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, latitude);
                        seenMask |= 2;
                    } else if (index == 2) {
                        longitude = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, longitude);
                        seenMask |= 4;
                    } else if (index == 3) {
                        coordinateLocation = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, coordinateLocation);
                        seenMask |= 8;
                    } else if (index == 4) {
                        locationName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, locationName);
                        seenMask |= 16;
                    } else {
                        // Any index other than -1 and 0 to 4 makes decoding fail, and endStructure
                        // below is then never reached.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask tells the constructor which fields were actually read; any element absent
            // from the input ends up null.
            return new SocialMediaAlertLocation(seenMask, (String) address, (String) latitude, (String) longitude, (String) coordinateLocation, (String) locationName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SocialMediaAlertLocation socialMediaAlertLocation = (SocialMediaAlertLocation) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(socialMediaAlertLocation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when its value is non-null or when the encoder asks for
            // defaults to be encoded. Otherwise a null field is left out, and decoding later
            // treats it as absent and restores it as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || socialMediaAlertLocation.address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, socialMediaAlertLocation.address);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || socialMediaAlertLocation.latitude != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, socialMediaAlertLocation.latitude);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || socialMediaAlertLocation.longitude != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, socialMediaAlertLocation.longitude);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || socialMediaAlertLocation.coordinateLocation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, socialMediaAlertLocation.coordinateLocation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || socialMediaAlertLocation.locationName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, socialMediaAlertLocation.locationName);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * All five fields are null, the same state as decoding an empty object with mask 0.
     */
    public SocialMediaAlertLocation() {
        this.address = null;
        this.latitude = null;
        this.longitude = null;
        this.coordinateLocation = null;
        this.locationName = null;
    }

    /**
     * The fields are final and set only by the constructors. All are nullable strings, including
     * latitude and longitude, which are kept as text rather than numbers.
     */
    public final String address;

    public final String coordinateLocation;

    public final String latitude;

    public final String locationName;

    public final String longitude;

    /**
     * Gives access to the single generated serializer; both constructors do nothing.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SocialMediaAlertLocation> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Bit n of seenMask (1, 2, 4, 8 or 16 for indices 0 to 4) decides whether parameter n is kept
     * or replaced by null. For example, mask 5 keeps address and longitude and sets the other
     * three to null.
     */
    public SocialMediaAlertLocation(int seenMask, String address, String latitude, String longitude, String coordinateLocation, String locationName) {
        if ((seenMask & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenMask & 2) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seenMask & 4) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seenMask & 8) == 0) {
            this.coordinateLocation = null;
        } else {
            this.coordinateLocation = coordinateLocation;
        }
        if ((seenMask & 16) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise all five fields are compared with
        // null-aware equality, so two instances whose fields are all null are equal.
        if (this != obj) {
            if (!(obj instanceof SocialMediaAlertLocation)) {
                return false;
            }
            SocialMediaAlertLocation other = (SocialMediaAlertLocation) obj;
            if (!ValidationCodec.equalsNullable(this.address, other.address)) {
                return false;
            }
            if (!ValidationCodec.equalsNullable(this.latitude, other.latitude)) {
                return false;
            }
            if (!ValidationCodec.equalsNullable(this.longitude, other.longitude)) {
                return false;
            }
            if (!ValidationCodec.equalsNullable(this.coordinateLocation, other.coordinateLocation)) {
                return false;
            }
            if (!ValidationCodec.equalsNullable(this.locationName, other.locationName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String address = this.address;
        // Each field's hash, 0 for null, is folded as h * 31 + next in field order. With every
        // field null the result is 0, which stays consistent with equals.
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        String latitude = this.latitude;
        int hashCode2 = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.longitude;
        int hashCode3 = (hashCode2 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String coordinateLocation = this.coordinateLocation;
        int hashCode4 = (hashCode3 + (coordinateLocation == null ? 0 : coordinateLocation.hashCode())) * 31;
        String locationName = this.locationName;
        return hashCode4 + (locationName != null ? locationName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, each after its name, and append renders a null field
        // as the text null.
        StringBuilder append = StringBuilders.create("SocialMediaAlertLocation(address=").append((Object) this.address).append(", latitude=").append((Object) this.latitude).append(", longitude=").append((Object) this.longitude).append(", coordinateLocation=").append((Object) this.coordinateLocation).append(", locationName=");
        return StringTemplateBuilder.finish(append, this.locationName, ')');
    }
}
