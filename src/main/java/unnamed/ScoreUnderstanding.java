/*
 * Serializable model with two optional lists of ReasonCode, positive and negative, both defaulting
 * to null. Serializer is the kotlinx.serialization plugin serializer: it names the elements
 * positive_reason_codes and negative_reason_codes and decodes either sequentially or by element
 * index. While decoding it records which elements arrived in a bitmask, and the mask constructor
 * turns unseen elements into null. equals, hashCode and toString work on the two lists' values.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScoreUnderstanding {
    public static final Companion Companion = new Companion(null);
    public final List<ReasonCode> negativeReasonCodes;
    public final List<ReasonCode> positiveReasonCodes;

    public ScoreUnderstanding() {
        this.positiveReasonCodes = null;
        this.negativeReasonCodes = null;
    }

    // Used by the generated serializer; bit n of seenMask is set when field n was read
    public ScoreUnderstanding(int seenMask, List positiveReasonCodes, List negativeReasonCodes) {
        if ((seenMask & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Mask value 1 stands for positive and 2 for negative. For example, mask 2 keeps the
        // negative list and sets positive to null even if a list was passed in.
        if ((seenMask & 1) == 0) {
            this.positiveReasonCodes = null;
        } else {
            this.positiveReasonCodes = positiveReasonCodes;
        }
        if ((seenMask & 2) == 0) {
            this.negativeReasonCodes = null;
        } else {
            this.negativeReasonCodes = negativeReasonCodes;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreUnderstanding)) {
            return false;
        }
        ScoreUnderstanding other = (ScoreUnderstanding) obj;
        // Intrinsics.areEqual is null-aware, so two instances whose lists are both null are equal.
        return Intrinsics.areEqual(this.positiveReasonCodes, other.positiveReasonCodes) && Intrinsics.areEqual(this.negativeReasonCodes, other.negativeReasonCodes);
    }

    @Override
    public int hashCode() {
        List<ReasonCode> positive = this.positiveReasonCodes;
        int negativeHash = 0;
        // Null counts as 0 in the usual times-31 combination: both lists null gives 0, and only
        // negative set gives negative.hashCode().
        int result = (positive == null ? 0 : positive.hashCode()) * 31;
        List<ReasonCode> negative = this.negativeReasonCodes;
        if (negative != null) {
            negativeHash = negative.hashCode();
        }
        return result + negativeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.start("ScoreUnderstanding(positiveReasonCodes=");
        builder.append(this.positiveReasonCodes);
        builder.append(", negativeReasonCodes=");
        return StringTemplateBuilder.appendLast(builder, this.negativeReasonCodes, ')');
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order fixes the indices 0 and 1 used in deserialize, serialize and the mask
            // bits; the true flag marks each element optional, so input may leave it out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.ScoreUnderstanding", serializer, 2);
            pluginDescriptor.addElement("positive_reason_codes", true);
            pluginDescriptor.addElement("negative_reason_codes", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements are nullable lists of ReasonCode, matching the nullable element calls
            // in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(ReasonCode.ReasonCodeSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ReasonCode.ReasonCodeSerializer.INSTANCE))};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object negative;
            Object positive;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            // Sequential mode delivers every element in order, so both are read directly and the
            // mask is 3, meaning both bits are set.
            if (reader.decodeSequentially()) {
                positive = reader.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(ReasonCode.ReasonCodeSerializer.INSTANCE), (Object) null);
                negative = reader.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(ReasonCode.ReasonCodeSerializer.INSTANCE), (Object) null);
                seen = 3;
            } else {
                Object negativeRead = null;
                Object positiveRead = null;
                int seenMask = 0;
                int reading = 1;
                // Otherwise elements can come in any order or be absent. Each index read sets its
                // bit, -1 ends the loop and any other index throws. Input with only the negative
                // element gives mask 2, so positive ends up null.
                while (reading != 0) {
                    int index = reader.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        positiveRead = reader.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(ReasonCode.ReasonCodeSerializer.INSTANCE), positiveRead);
                        seenMask |= 1;
                    } else if (index == 1) {
                        negativeRead = reader.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(ReasonCode.ReasonCodeSerializer.INSTANCE), negativeRead);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                negative = negativeRead;
                positive = positiveRead;
                seen = seenMask;
            }
            // endStructure runs after either decoding path so the decoder can close the structure
            // before the instance is built.
            reader.endStructure(desc);
            return new ScoreUnderstanding(seen, (List) positive, (List) negative);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ScoreUnderstanding value = (ScoreUnderstanding) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            boolean encodeNegative = false;
            // An element is written when the format asks for defaults or when its list is
            // non-null; otherwise a null list, which is its default, is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.positiveReasonCodes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(ReasonCode.ReasonCodeSerializer.INSTANCE), value.positiveReasonCodes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.negativeReasonCodes != null) {
                encodeNegative = true;
            }
            if (encodeNegative) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(ReasonCode.ReasonCodeSerializer.INSTANCE), value.negativeReasonCodes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Entry point for callers that need the serializer, for example to pass it to a format's
         * encode or decode call.
         */
        public final KSerializer<ScoreUnderstanding> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
