/*
 * Holds a national value and a country value as an immutable pair of strings, with a
 * kotlinx.serialization serializer reached through the companion. The serial descriptor fixes
 * element index 0 for national and index 1 for country, and both serialize and deserialize follow
 * that order. Deserializing records in a bitmask which elements it actually read and passes that
 * mask to a dedicated constructor. That constructor rejects the object unless both bits are set,
 * so the serialized form always needs both fields. Equality and hashing use the same two fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class NationalDetail {
    public static final Companion Companion = new Companion(null);
    public final String country;
    public final String national;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored; this overload only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same shared serializer instance.
         */
        public final KSerializer<NationalDetail> serializer() {
            return NationalDetailSerializer.INSTANCE;
        }
    }

    public static final class NationalDetailSerializer implements GeneratedSerializer {
        public static final NationalDetailSerializer INSTANCE = new NationalDetailSerializer();
        public static final SerialDescriptor descriptor;

        static {
            NationalDetailSerializer nationalDetailSerializer = INSTANCE;
            // Declares two elements; the order in which they are added below defines the indexes 0
            // and 1 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.national.NationalDetail", nationalDetailSerializer, 2);
            // false marks the element as not optional, matching the constructor's requirement that
            // both bits be present.
            pluginGeneratedSerialDescriptor.addElement("national", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Entries line up with element indexes, and both are plain string serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            String country;
            String national;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // When the format promises every element in index order, both strings are read
            // directly and the mask is set to 3, meaning both bits are present.
            if (composite.decodeSequentially()) {
                national = composite.decodeStringElement(descriptor2, 0);
                country = composite.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                boolean reading = true;
                // Otherwise, element indexes are read until decodeElementIndex returns -1, and
                // each index read sets its bit: 1 for national, 2 for country.
                i = 0;
                String nationalValue = null;
                String countryValue = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            nationalValue = composite.decodeStringElement(descriptor2, 0);
                            // A repeated index overwrites the earlier value and leaves the mask
                            // unchanged.
                            i |= 1;
                        } else if (index == 1) {
                            countryValue = composite.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        } else {
                            // Any index other than 0 or 1 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                national = nationalValue;
                country = countryValue;
            }
            // The structure is closed before the object is built, so a missing-field failure in
            // the constructor happens after all input has been consumed.
            composite.endStructure(descriptor2);
            // Example: input containing only country leaves i at 2, and the constructor then
            // throws a missing-field exception.
            return new NationalDetail(i, national, country);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            NationalDetail value = (NationalDetail) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(descriptor2, "serialDesc");
            // Written in descriptor order: national at index 0, then country at index 1.
            output.encodeStringElement(descriptor2, 0, value.national);
            output.encodeStringElement(descriptor2, 1, value.country);
            output.endStructure(descriptor2);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public NationalDetail(int seen, String str1, String str2) {
        // Both low bits must be set. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so the
        // country field is reported as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NationalDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.national = str1;
        this.country = str2;
    }

    public NationalDetail(String national, String country) {
        // national and country must be non-null.
        ValidationCodec.requireNonNullParam(national, "national");
        ValidationCodec.requireNonNullParam(country, "country");
        this.national = national;
        this.country = country;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NationalDetail)) {
            return false;
        }
        NationalDetail nationalDetail = (NationalDetail) other;
        // Compares national first and then country, the same fields that hashCode combines.
        if (!ValidationCodec.equalsNullable(this.national, nationalDetail.national)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.country, nationalDetail.country)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // national's hash is weighted by 31 and country's hash is added, so swapping the two
        // strings generally changes the result.
        return this.country.hashCode() + (this.national.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds text of the form NationalDetail(national=…, country=…), with the helper receiving
        // the country and the closing parenthesis.
        StringBuilder sb = StringBuilders.startWith("NationalDetail(national=");
        sb.append(this.national);
        sb.append(", country=");
        return StringBuilderUtil.appendSuffix(sb, this.country, ')');
    }
}
