/*
 * Holds an alias and a data string for a notification member, both defaulting to empty, and
 * serializes them with kotlinx.serialization under the element names PropertyAlias and
 * PropertyData. Deserialization records which elements were present in a bit mask. The mask-taking
 * constructor fills each absent element with an empty string, so any subset of elements, including
 * none, yields a valid object. Serialization writes an element only when the format asks for
 * defaults or the value differs from the empty default, so a round trip restores the same values.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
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

@Serializable
public final class NotificationMemberProperty {
    public final String propertyAlias;
    public final String propertyData;

    public static final Companion Companion = new Companion(null);

    /**
     * No-argument constructor that gives both fields their empty default. The null checks run on
     * literals and cannot fail.
     */
    public NotificationMemberProperty() {
        ValidationCodec.requireNonNullParam("", "propertyAlias");
        ValidationCodec.requireNonNullParam("", "propertyData");
        this.propertyAlias = "";
        this.propertyData = "";
    }

    public NotificationMemberProperty(int $mask0, String propertyAlias, String propertyData) {
        // No element is required, so the required mask is 0 and this check can never fire.
        if (($mask0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException($mask0, 0, NotificationMemberPropertySerializer.descriptor);
            throw null;
        }

        // A set bit 0 means PropertyAlias was read. A clear bit falls back to the same empty
        // default the no-argument constructor uses.
        if (($mask0 & 0x1) == 0) {
            this.propertyAlias = "";
        } else {
            this.propertyAlias = propertyAlias;
        }

        // Example: mask 0x2 keeps propertyData from the input and sets propertyAlias to the empty
        // default.
        if (($mask0 & 0x2) == 0) {
            this.propertyData = "";
        } else {
            this.propertyData = propertyData;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NotificationMemberProperty)) {
            return false;
        }

        NotificationMemberProperty that = (NotificationMemberProperty) other;
        // Each field is compared null-tolerantly, and the first mismatch returns false.
        if (!ValidationCodec.equalsNullable(this.propertyAlias, that.propertyAlias)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.propertyData, that.propertyData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.propertyAlias.hashCode();
        // Multiplies the alias hash by 31 and adds the data hash. Both fields must be non-null,
        // because hashCode is called on them directly.
        result = 31 * result + this.propertyData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("NotificationMemberProperty(propertyAlias=");
        builder.append(propertyAlias);
        builder.append(", propertyData=");
        // propertyData and the closing ')' go to StringTemplateBuilder.finish to complete the
        // text.
        return StringTemplateBuilder.finish(builder, propertyData, ')');
    }

    public static final class NotificationMemberPropertySerializer implements GeneratedSerializer {
        public static final NotificationMemberPropertySerializer INSTANCE = new NotificationMemberPropertySerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements are registered, and their order fixes indexes 0 and 1 for the decoding
            // and encoding code below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.notification.NotificationMemberProperty", INSTANCE, 2);
            // The serial names are capitalized while the Java fields are not, so input must use
            // PropertyAlias and PropertyData. true marks each element as optional.
            pluginDescriptor.addElement("PropertyAlias", true);
            pluginDescriptor.addElement("PropertyData", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoderRef) {
            ValidationCodec.requireNonNullParam(decoderRef, "decoder");
            int _bitMask = 0;
            boolean _done = false;
            Object _v0 = null;
            Object _v1 = null;
            Decoder _decoder = decoderRef;
            SerialDescriptor _desc = descriptor;
            CompositeDecoder _decoder_m = _decoder.beginStructure(_desc);
            // Sequential mode reads both elements in order and marks both as present with 0x3.
            if (_decoder_m.decodeSequentially()) {
                _v0 = _decoder_m.decodeStringElement(_desc, 0);
                _v1 = _decoder_m.decodeStringElement(_desc, 1);
                _bitMask = 0x3;
            } else {
                while (!_done) {
                    // In element-by-element mode each reported index sets its bit, -1 ends the
                    // loop, and any other index throws UnknownFieldException. A repeated index
                    // overwrites the earlier value.
                    int _index = _decoder_m.decodeElementIndex(_desc);
                    switch (_index) {
                        case -1:
                            _done = true;
                            break;

                        case 0:
                            _v0 = _decoder_m.decodeStringElement(_desc, 0);
                            _bitMask |= 0x1;
                            break;

                        case 1:
                            _v1 = _decoder_m.decodeStringElement(_desc, 1);
                            _bitMask |= 0x2;
                            break;

                        default:
                            throw new UnknownFieldException(_index);
                    }
                }
            }

            _decoder_m.endStructure(_desc);
            // Example: an empty input object leaves the mask at 0, which gives an object with two
            // empty strings.
            return new NotificationMemberProperty(_bitMask, (String) _v0, (String) _v1);
        }

        @Override
        public void serialize(Encoder encoderRef, Object objectRef) {
            ValidationCodec.requireNonNullParam(encoderRef, "encoder");
            ValidationCodec.requireNonNullParam(objectRef, "value");
            NotificationMemberProperty self = (NotificationMemberProperty) objectRef;
            Encoder _encoder = encoderRef;
            SerialDescriptor _desc = descriptor;
            CompositeEncoder _encoder_m = _encoder.beginStructure(_desc);
            ValidationCodec.requireNonNullParam(self, "self");
            ValidationCodec.requireNonNullParam(_encoder_m, "output");
            ValidationCodec.requireNonNullParam(_desc, "serialDesc");
            // Writes PropertyAlias only if the format encodes defaults or the alias differs from
            // the empty default. Otherwise the element is left out, and deserialization restores
            // the default.
            if (_encoder_m.shouldEncodeElementDefault(_desc, 0)
                    || !ValidationCodec.equalsNullable(self.propertyAlias, "")) {
                _encoder_m.encodeStringElement(_desc, 0, self.propertyAlias);
            }

            // The same rule applies to PropertyData. For alias "x" and empty data, only
            // PropertyAlias is emitted unless defaults are encoded.
            if (_encoder_m.shouldEncodeElementDefault(_desc, 1)
                    || !ValidationCodec.equalsNullable(self.propertyData, "")) {
                _encoder_m.encodeStringElement(_desc, 1, self.propertyData);
            }

            _encoder_m.endStructure(_desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Gives callers the single serializer instance.
         */
        public final KSerializer<NotificationMemberProperty> serializer() {
            return NotificationMemberPropertySerializer.INSTANCE;
        }
    }
}
