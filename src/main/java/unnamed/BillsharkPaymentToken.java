/*
 * Immutable holder of one required string, the payment token, which kotlinx.serialization reads
 * and writes through the nested serializer under the element name PaymentToken. Decoding gathers
 * the token and a one-bit mask of what was present, then closes the structure. It passes both to
 * the mask-taking constructor, which throws when the token was never read. Code that builds the
 * object directly uses the plain constructor, which rejects a null token instead.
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
public final class BillsharkPaymentToken {
    /**
     * Companion singleton exposing the shared serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String paymentToken;

    /**
     * Bit 1 of seen is set only when the token element was decoded. For an empty object in the
     * input, seen stays 0 and fails the check below.
     */
    public BillsharkPaymentToken(int seen, String paymentToken) {
        // The payment token field is required
        if (1 != (seen & 1)) {
            Serializer serializer = Serializer.INSTANCE;
            // Throws an exception naming the absent PaymentToken element and does not return; the
            // throw after it only ends the path for Java's definite-assignment rules.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.paymentToken = paymentToken;
    }

    /**
     * Constructor for direct use from code. checkNotNullParameter throws on a null token, keeping
     * the field non-null for hashCode and toString.
     */
    public BillsharkPaymentToken(String paymentToken) {
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        this.paymentToken = paymentToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillsharkPaymentToken)) {
            return false;
        }
        BillsharkPaymentToken other = (BillsharkPaymentToken) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to String.equals.
        if (!Intrinsics.areEqual(paymentToken, other.paymentToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal token strings give the same hash.
        return paymentToken.hashCode();
    }

    @Override
    public String toString() {
        // Prints the class name, the full token and a closing parenthesis.
        return StringBuilderUtil.appendSuffix(StringBuilders.of("BillsharkPaymentToken(paymentToken="), paymentToken, ')');
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<BillsharkPaymentToken> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Single element at index 0, non-optional because of the false flag.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.billshark.BillsharkPaymentToken", INSTANCE, 1);
            generatedDescriptor.addElement("PaymentToken", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Starts as null so the unordered path below, which may never see the token, still has
            // a value to pass to the constructor.
            String paymentToken = null;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean sequential = composite.decodeSequentially();
            int seen;
            // When the format promises elements in order, the single element is read at once and
            // the mask is set to 1.
            if (sequential) {
                paymentToken = composite.decodeStringElement(desc, 0);
                seen = 1;
            } else {
                seen = 0;
                boolean reading = true;
                // Reads indices until decodeElementIndex returns -1. A repeated token replaces the
                // earlier one, and any index other than 0 raises UnknownFieldException.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            paymentToken = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs the mask check.
            composite.endStructure(desc);
            return new BillsharkPaymentToken(seen, paymentToken);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            BillsharkPaymentToken value = (BillsharkPaymentToken) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");

            // The token is always written, since it is required on read.
            output.encodeStringElement(desc, 0, value.paymentToken);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters, so the array of parameter serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
