/*
 * Value type holding one required credit string, with a kotlinx.serialization serializer reached
 * through Companion.serializer(). Decoding reads the structure into locals and tracks in a bitmask
 * which fields were seen. It passes both to the checking constructor, which throws when credit is
 * absent. Encoding writes credit as element 0, and equality, hashing and toString depend only on
 * credit.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreditDetail {
    public static final Companion Companion = new Companion(null);
    public final String credit;

    // Used by the generated deserializer; fails when "credit" was not read.
    public CreditDetail(int seen, String credit) {
        // Bit 0 of seen stands for credit; e.g. seen 1 passes, while seen 0 is reported through
        // throwMissingFieldException with the expected mask 1 and the descriptor, so the error
        // names the missing field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.credit = credit;
    }

    public CreditDetail(String credit) {
        // A null credit is rejected here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(credit, "credit");
        this.credit = credit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditDetail)) {
            return false;
        }
        CreditDetail that = (CreditDetail) o;
        if (!Intrinsics.areEqual(credit, that.credit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return credit.hashCode();
    }

    @Override
    public String toString() {
        return "CreditDetail(credit=" + credit + ')';
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<CreditDetail> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * One shared serializer instance; its descriptor is built once in the static block and
     * returned by every getDescriptor call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zalmeto.epsintegration.services.monitoring.models.credit.CreditDetail", INSTANCE, 1);
            // false marks credit as not optional, which matches the mask check in the seen
            // constructor.
            serialDescriptor.addElement("credit", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            String credit = null;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen;
            // Formats that decode sequentially deliver elements in declaration order, so credit is
            // read directly. Otherwise the decoder is asked for indices until it answers -1,
            // meaning the structure is done.
            if (composite.decodeSequentially()) {
                credit = composite.decodeStringElement(desc, 0);
                seen = 1;
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        credit = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 has no matching property and is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the decoder has finished reading.
            composite.endStructure(desc);
            return new CreditDetail(seen, credit);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            CreditDetail value = (CreditDetail) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // credit is written as element 0, the same index deserialize reads it from.
            output.encodeStringElement(desc, 0, value.credit);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared empty array, since CreditDetail has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
