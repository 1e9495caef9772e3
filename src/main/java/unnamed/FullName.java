/*
 * Holds a person's name as three required strings and serializes it with kotlinx.serialization.
 * The nested FullNameSerializer describes the elements in the order firstName, middleInitial,
 * lastName. deserialize collects them while recording the ones it has seen in a bit mask, then
 * passes that mask to the mask-taking constructor, which rejects the object unless all three bits
 * are set. serialize writes all three fields in the same index order, and Companion.serializer
 * exposes the shared serializer instance.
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
public final class FullName {
    public final String firstName;
    public final String middleInitial;
    public final String lastName;

    public static final Companion Companion = new Companion(null);

    /**
     * Direct constructor for code use: it stores the values as given, with no checks.
     */
    public FullName(String firstName, String middleInitial, String lastName) {
        this.firstName = firstName;
        this.middleInitial = middleInitial;
        this.lastName = lastName;
    }

    /**
     * Used by deserialization. Bit 0 marks firstName, bit 1 middleInitial and bit 2 lastName, so
     * 0x7 means all three were read.
     */
    public FullName(int $mask0, String firstName, String middleInitial, String lastName) {
        // Example: mask 0x5 (no middleInitial) gives 0x7 & 0x5 = 0x5, which is not 0x7, so a
        // MissingFieldException is raised naming the missing element from the descriptor.
        if ((0x7 & $mask0) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException($mask0, 0x7, FullNameSerializer.descriptor);
            // Not reached, because the call above throws. It ends this path so the final fields
            // are never left unassigned.
            throw null;
        }

        this.firstName = firstName;
        this.middleInitial = middleInitial;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FullName)) {
            return false;
        }

        FullName that = (FullName) other;
        // Each name part is compared null-tolerantly in order, and the first difference returns
        // false.
        if (!ValidationCodec.equalsNullable(this.firstName, that.firstName)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.middleInitial, that.middleInitial)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.lastName, that.lastName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from firstName's hash times 31, folds middleInitial in through HashCodes.step
        // with the same factor, then adds lastName's hash. firstName and lastName must be
        // non-null, because their hashCode is called directly.
        int result = this.firstName.hashCode() * 31;
        result = HashCodes.step(this.middleInitial, result, 31);
        return this.lastName.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("FullName(firstName=");
        builder.append(firstName);
        builder.append(", middleInitial=");
        builder.append(middleInitial);
        builder.append(", lastName=");
        // lastName and the closing ')' go to StringTemplateBuilder.finish to complete the text.
        return StringTemplateBuilder.finish(builder, lastName, ')');
    }

    public static final class FullNameSerializer implements GeneratedSerializer {
        public static final FullNameSerializer INSTANCE = new FullNameSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Registers three elements under this serial name. Element indexes follow the order of
            // the addElement calls, and both deserialize and serialize rely on those indexes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.FullName", INSTANCE, 3);
            // false marks each element as not optional, so input lacking any of them fails in the
            // constructor's mask check.
            pluginDescriptor.addElement("firstName", false);
            pluginDescriptor.addElement("middleInitial", false);
            pluginDescriptor.addElement("lastName", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoderRef) {
            ValidationCodec.requireNonNullParam(decoderRef, "decoder");
            int _bitMask = 0;
            boolean _done = false;
            Object _v0 = null;
            Object _v1 = null;
            Object _v2 = null;
            Decoder _decoder = decoderRef;
            SerialDescriptor _desc = descriptor;
            CompositeDecoder _decoder_m = _decoder.beginStructure(_desc);
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly and the mask is set to 0x7 without checking.
            if (_decoder_m.decodeSequentially()) {
                _v0 = _decoder_m.decodeStringElement(_desc, 0);
                _v1 = _decoder_m.decodeStringElement(_desc, 1);
                _v2 = _decoder_m.decodeStringElement(_desc, 2);
                _bitMask = 0x7;
            } else {
                while (!_done) {
                    // Otherwise the format reports each element's index as it arrives, and -1
                    // means there are no more elements.
                    int _index = _decoder_m.decodeElementIndex(_desc);
                    switch (_index) {
                        case -1:
                            _done = true;
                            break;

                        case 0:
                            _v0 = _decoder_m.decodeStringElement(_desc, 0);
                            // If an index appears twice, the later value replaces the earlier one
                            // and the bit simply stays set.
                            _bitMask |= 0x1;
                            break;

                        case 1:
                            _v1 = _decoder_m.decodeStringElement(_desc, 1);
                            _bitMask |= 0x2;
                            break;

                        case 2:
                            _v2 = _decoder_m.decodeStringElement(_desc, 2);
                            _bitMask |= 0x4;
                            break;

                        default:
                            // Any index outside 0..2 is not in this descriptor, so decoding stops
                            // with UnknownFieldException.
                            throw new UnknownFieldException(_index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field failure is raised
            // only after the whole input object has been consumed.
            _decoder_m.endStructure(_desc);
            // Example: input with only firstName and lastName leaves the mask at 0x5, and the
            // constructor then throws.
            return new FullName(_bitMask, (String) _v0, (String) _v1, (String) _v2);
        }

        @Override
        public void serialize(Encoder encoderRef, Object objectRef) {
            ValidationCodec.requireNonNullParam(encoderRef, "encoder");
            ValidationCodec.requireNonNullParam(objectRef, "value");
            FullName self = (FullName) objectRef;
            Encoder _encoder = encoderRef;
            SerialDescriptor _desc = descriptor;
            CompositeEncoder _encoder_m = _encoder.beginStructure(_desc);
            ValidationCodec.requireNonNullParam(self, "self");
            ValidationCodec.requireNonNullParam(_encoder_m, "output");
            ValidationCodec.requireNonNullParam(_desc, "serialDesc");
            // All three fields are written unconditionally, because none has a default that could
            // be skipped.
            _encoder_m.encodeStringElement(_desc, 0, self.firstName);
            _encoder_m.encodeStringElement(_desc, 1, self.middleInitial);
            _encoder_m.encodeStringElement(_desc, 2, self.lastName);
            _encoder_m.endStructure(_desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FullName has no type parameters, so the result is the shared empty serializer array.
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
         * Returns the single FullNameSerializer instance rather than creating a new one.
         */
        public final KSerializer<FullName> serializer() {
            return FullNameSerializer.INSTANCE;
        }
    }
}
