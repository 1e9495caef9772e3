/*
 * Pairs a question id with an answer id, with value equality and a kotlinx.serialization
 * serializer. Serialization writes both strings as elements 0 and 1 of a fixed descriptor.
 * Deserialization reads them either in order or by element index, records which ones arrived in a
 * two-bit mask, and hands that mask to a constructor that refuses to build the object unless both
 * bits are set. The Companion exposes the single shared serializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreditAuthenticationRequestAnswer {
    public static final Companion Companion = new Companion(null);
    public final String answerId;
    public final String questionId;

    /**
     * Used by deserialization: bit 0 of seenFields marks questionId and bit 1 marks answerId, so 3
     * means both were read; a mask of 1 (questionId only) fails the check and a missing-field
     * exception built from the mask and descriptor is thrown.
     */
    public CreditAuthenticationRequestAnswer(int seenFields, String questionId, String answerId) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        this.questionId = questionId;
        this.answerId = answerId;
    }

    /**
     * Direct constructor for callers building an answer in code; only questionId is null-checked
     * here.
     */
    public CreditAuthenticationRequestAnswer(String questionId, String answerId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.questionId = questionId;
        this.answerId = answerId;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once; otherwise the other object must be the same type and both
        // ids must match under null-tolerant comparison.
        if (this != obj) {
            if (obj instanceof CreditAuthenticationRequestAnswer) {
                CreditAuthenticationRequestAnswer creditAuthenticationRequestAnswer = (CreditAuthenticationRequestAnswer) obj;
                if (Intrinsics.areEqual(this.questionId, creditAuthenticationRequestAnswer.questionId) && Intrinsics.areEqual(this.answerId, creditAuthenticationRequestAnswer.answerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the questionId hash plus the answerId hash; for hashes 2 and 5 that
        // is 62 + 5 = 67, so swapping the two ids normally changes the result.
        int hashCode = this.questionId.hashCode() * 31;
        return this.answerId.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // Starts the text with the class name and questionId label; the answerId value and closing
        // bracket are passed to the helper that completes it.
        StringBuilder builder = StringBuilders.begin("CreditAuthenticationRequestAnswer(questionId=");
        builder.append(this.questionId);
        builder.append(", answerId=");
        return StringTemplateBuilder.end(builder, this.answerId, ')');
    }

    /**
     * Single shared serializer whose element indexes 0 and 1 must stay in step across the
     * descriptor, deserialize, serialize and the constructor's bit mask.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the string given here rather than this class's own name; the
            // false flag on each element marks it as required, not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.creditAuthentication.models.CreditAuthenticationRequestAnswer", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("questionId", false);
            pluginGeneratedSerialDescriptor.addElement("answerId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements are plain strings, so the same string serializer is returned twice, in
            // element order.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String questionId;
            String answerId;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Formats that promise elements in declaration order let both be read directly, and
            // the mask is set to 3 because both are then known to be present.
            if (beginStructure.decodeSequentially()) {
                questionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                answerId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                questionId = null;
                answerId = null;
                seenFields = 0;
                boolean reading = true;
                // Otherwise elements are read in whatever order the input gives until
                // decodeElementIndex returns -1 for the end of the structure; each hit sets its
                // bit, so input holding only answerId leaves the mask at 2 and questionId null,
                // which the constructor then rejects.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        questionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        answerId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        // An index other than 0 or 1 names an element this descriptor does not
                        // declare, so decoding stops with an error.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure pairs with the earlier beginStructure and runs before the constructor
            // validates the mask.
            beginStructure.endStructure(serialDescriptor);
            return new CreditAuthenticationRequestAnswer(seenFields, questionId, answerId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CreditAuthenticationRequestAnswer answer = (CreditAuthenticationRequestAnswer) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(answer, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(answer, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Writes elements in descriptor order, 0 then 1, which is the order the sequential
            // decode path reads them in.
            beginStructure.encodeStringElement(serialDescriptor, 0, answer.questionId);
            beginStructure.encodeStringElement(serialDescriptor, 1, answer.answerId);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Entry point for encoding and decoding this type through the shared Serializer.
         */
        public final KSerializer<CreditAuthenticationRequestAnswer> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Marker overload that only delegates to the no-argument constructor; the static Companion
         * field is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
