/*
 * A serializable theme holding a logo URL and a primary brand color, both nullable strings. It
 * comes with its kotlinx.serialization serializer and a companion that exposes that serializer.
 * The descriptor names the elements LogoUrl and BrandColorPrimary, so the encoded keys differ in
 * case from the Java fields. On read, the serializer records the fields it saw in a bit mask. The
 * only constructor throws a missing-field exception unless both keys were present, even when their
 * values were null.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
public final class Theme {
    public static final ThemeCompanion Companion = new ThemeCompanion(null);
    public final String logoUrl;
    public final String brandColorPrimary;

    /**
     * For example, mask 1 (only LogoUrl read) fails the check against 3 and throws before any
     * field is assigned.
     */
    public Theme(int seenFields, String logoUrl, String brandColorPrimary) {
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ThemeSerializer.INSTANCE.getDescriptor());
        }
        this.logoUrl = logoUrl;
        this.brandColorPrimary = brandColorPrimary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Theme)) {
            return false;
        }
        Theme that = (Theme) other;
        // Both fields compare with the null-tolerant check, so two themes holding nulls in the
        // same places are equal.
        if (!ValidationCodec.equalsNullable(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.brandColorPrimary, that.brandColorPrimary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 combination in which null counts as 0; for example, a null logoUrl and a
        // brand hash of 5 give 0*31 + 5 = 5.
        int h = (this.logoUrl == null ? 0 : this.logoUrl.hashCode()) * 31;
        String s = this.brandColorPrimary;
        int h2 = h + (s != null ? s.hashCode() : 0);
        return h2;
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.create("Theme(logoUrl=").append(this.logoUrl).append(", brandColorPrimary="), this.brandColorPrimary, ')');
    }

    public static final class ThemeCompanion {
        public ThemeCompanion() {
        }

        public final KSerializer<Theme> serializer() {
            return ThemeSerializer.INSTANCE;
        }

        public ThemeCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class ThemeSerializer implements GeneratedSerializer {
        public static final ThemeSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            ThemeSerializer themeSerializer = new ThemeSerializer();
            INSTANCE = themeSerializer;
            // Two elements, both marked not optional by the false flag, so each key must appear in
            // input even when its value is null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.account.Theme", themeSerializer, 2);
            serialDescriptor.addElement("LogoUrl", false);
            serialDescriptor.addElement("BrandColorPrimary", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both child serializers are nullable strings, so JSON null is accepted for either
            // key.
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = ThemeSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            int seenFields = 0;
            String logoUrl = null;
            String brandColorPrimary = null;
            // Sequential decoding reads both elements in order and marks both as seen.
            if(compositeDecoder.decodeSequentially()) {
                logoUrl = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                brandColorPrimary = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seenFields = 3;
            }
            else {
                while(reading) {
                    // A return of -1 ends the object; any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            logoUrl = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, logoUrl);
                            // ORing in the bit means a repeated key keeps the mask, and its later
                            // value replaces the earlier one.
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            brandColorPrimary = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, brandColorPrimary);
                            seenFields |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // A key missing from input leaves its bit clear, so the constructor throws; a key
            // present with null sets its bit and stores null.
            return new Theme(seenFields, logoUrl, brandColorPrimary);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Theme theme = (Theme)value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(theme, "value");
            SerialDescriptor desc = ThemeSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(theme, "self");
            ValidationCodec.requireNonNullParam(compositeEncoder, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Nulls are written explicitly, so the output always holds both keys and passes the
            // required-field check when read back.
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, theme.logoUrl);
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, theme.brandColorPrimary);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The type has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ThemeSerializer.descriptor;
        }
    }

}
