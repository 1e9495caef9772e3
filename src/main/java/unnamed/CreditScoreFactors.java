/*
 * kotlinx.serialization model that wraps one list of credit factors. FactorsSerializer writes that
 * list as element 0 of a single-element descriptor. On reading, it records in a bit mask whether
 * element 0 was seen and passes the mask to the two-argument constructor, which rejects input
 * without the field. Companion.serializer() returns the shared serializer instance.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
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

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class CreditScoreFactors
{
    /**
     * Set once in the static block below, through the marker-taking constructor.
     */
    public static final Companion Companion;
    public final List<CreditFactor> factors;

    static {
        Companion = new Companion(null);
    }

    @Override
    public String toString() {
        // The label reads CreditScoreFactor, without the final s, which is also the last part of
        // the serial name.
        return StringTemplateBuilder.join(StringBuilders.create("CreditScoreFactor(factors="), this.factors, ')');
    }

    @Override
    public int hashCode() {
        return this.factors.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditScoreFactors)) {
            return false;
        }
        final CreditScoreFactors creditScoreFactors = (CreditScoreFactors)o;
        return ValidationCodec.equalsNullable(this.factors, creditScoreFactors.factors);
    }

    public CreditScoreFactors(final List<CreditFactor> factors) {
        this.factors = factors;
    }

    // used by the generated serializer; the bit mask tells which fields were present
    public CreditScoreFactors(final int n, final List factors) {
        // Bit 0 stands for "factors": a mask of 1 passes, while a mask of 0 makes
        // throwMissingFieldException throw. The following throw null only closes the branch for
        // the compiler.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, FactorsSerializer.descriptor);
            throw null;
        }
        this.factors = factors;
    }

    public static final class FactorsSerializer implements GeneratedSerializer
    {
        public static final FactorsSerializer INSTANCE = new FactorsSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element count 1, and "factors" is added with isOptional false, so it is required in
            // every decoded object.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreFactor", INSTANCE, 1);
            pluginDescriptor.addElement("factors", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the serializer array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return FactorsSerializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { CreditFactorSerializer.INSTANCE };
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final CreditScoreFactors creditScoreFactors = (CreditScoreFactors) o;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(creditScoreFactors, "value");
            final SerialDescriptor descriptor = FactorsSerializer.descriptor;
            // Element writes must sit between beginStructure and endStructure on the same
            // descriptor.
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ValidationCodec.requireNonNullParam(creditScoreFactors, "self");
            ValidationCodec.requireNonNullParam(beginStructure, "output");
            ValidationCodec.requireNonNullParam(descriptor, "serialDesc");
            // Index 0 must match the position at which "factors" was added to the descriptor.
            beginStructure.encodeSerializableElement(descriptor, 0, CreditFactorSerializer.INSTANCE, creditScoreFactors.factors);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            final SerialDescriptor descriptor = FactorsSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Object o2 = null;
            int n;
            // When the format declares sequential decoding, the single element is read directly
            // and counted as present without an index loop.
            if (beginStructure.decodeSequentially()) {
                final Object decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, CreditFactorSerializer.INSTANCE, null);
                n = 1;
                o2 = decodeSerializableElement;
            }
            else {
                boolean b = true;
                int n2 = 0;
                while (b) {
                    // An index of -1 ends the loop. Index 0 sets bit 0, and any other index throws
                    // UnknownFieldException. For example, an empty object leaves the mask at 0,
                    // and the constructor then throws the missing-field error.
                    final int fieldSize = beginStructure.decodeElementIndex(descriptor);
                    if (fieldSize == -1) {
                        b = false;
                    }
                    else {
                        if (fieldSize != 0) {
                            throw new UnknownFieldException(fieldSize);
                        }
                        // The value decoded so far is passed in as the previous value, so a
                        // repeated key goes through the decoder again with the earlier result.
                        o2 = beginStructure.decodeSerializableElement(descriptor, 0, CreditFactorSerializer.INSTANCE, o2);
                        n2 |= 0x1;
                    }
                }
                n = n2;
            }
            // The structure is closed before construction, so the decoder finishes its input even
            // if construction later throws.
            beginStructure.endStructure(descriptor);
            return new CreditScoreFactors(n, (List) o2);
        }
    }

    public static final class Companion
    {
        public Companion() {
        }

        public final KSerializer<CreditScoreFactors> serializer() {
            return FactorsSerializer.INSTANCE;
        }

        /**
         * Used only by the static initializer, which passes null. The marker carries no state.
         */
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
