/*
 * Immutable record of one validation rule with three required strings (type, value and message),
 * read and written by kotlinx.serialization through the nested serializer. The serializer's
 * descriptor lists elements 0 to 2 in that order. childSerializers, deserialize and serialize all
 * use the same indices. While decoding, each element read is recorded as a bit in a mask.
 * deserialize hands the values and the mask to the mask-taking constructor, which throws unless
 * all three bits are set. Companion.serializer() returns the shared serializer instance.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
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
public final class BillerFieldValidation {
    /**
     * Singleton companion, built through the marker constructor, giving static access to
     * serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String type;
    public final String value;
    public final String message;

    /**
     * seen is a bit mask of decoded elements: 1 for type, 2 for value, 4 for message. For example,
     * seen = 5 means value was absent: 5 & 7 is 5, not 7, so construction fails.
     */
    public BillerFieldValidation(int seen, String type, String value, String message) {
        // All three fields are required
        if (7 != (seen & 7)) {
            Serializer serializer = Serializer.INSTANCE;
            // Compares seen with the required mask 7 and throws an exception naming the absent
            // elements from the descriptor; this call does not return.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            // Ends this path for Java's definite-assignment rules, so the final fields need no
            // value here.
            throw null;
        }
        this.type = type;
        this.value = value;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillerFieldValidation)) {
            return false;
        }
        BillerFieldValidation other = (BillerFieldValidation) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, field by field
        // in declaration order.
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes in field order, starting from type's hash times 31, so records that are
        // equal under equals share a hash.
        int result = type.hashCode() * 31;
        int combined = HashCodes.addStringHash(value, result, 31);
        return message.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Gives text like BillerFieldValidation(type=a, value=b, message=c); appendSuffix appends
        // message and the closing parenthesis, then returns the string.
        return StringBuilderUtil.appendSuffix(StringBuilders.of("BillerFieldValidation(type=").append(type).append(", value=").append(value).append(", message="),
                message, ')');
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<BillerFieldValidation> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Shared stateless instance; the descriptor it serves is built once in the static block
         * below.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, each marked non-optional by the false flag. Their indices 0, 1 and 2
            // are the ones every encode and decode call here uses. The serial names start with a
            // capital letter, unlike the Java fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.billshark.BillerFieldValidation", INSTANCE, 3);
            generatedDescriptor.addElement("Type", false);
            generatedDescriptor.addElement("Value", false);
            generatedDescriptor.addElement("Message", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One String serializer per element, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String type;
            String value;
            String message;
            int seen;
            // Formats that promise all elements in declared order are read straight through; all
            // three are read, so the mask is set to 7 at once.
            if (composite.decodeSequentially()) {
                type = composite.decodeStringElement(desc, 0);
                value = composite.decodeStringElement(desc, 1);
                message = composite.decodeStringElement(desc, 2);
                seen = 7;
            } else {
                type = null;
                value = null;
                message = null;
                seen = 0;
                boolean reading = true;
                // Otherwise elements may arrive in any order, and decodeElementIndex returns -1
                // when the structure ends. A repeated element overwrites the earlier value and
                // sets its bit again.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            value = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            message = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        default:
                            // An index above 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been consumed.
            composite.endStructure(desc);
            return new BillerFieldValidation(seen, type, value, message);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            BillerFieldValidation value = (BillerFieldValidation) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");

            // All three elements are always written, in index order, matching what deserialize
            // expects.
            output.encodeStringElement(desc, 0, value.type);
            output.encodeStringElement(desc, 1, value.value);
            output.encodeStringElement(desc, 2, value.message);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
