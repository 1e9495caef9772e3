/*
 * kotlinx.serialization model of a question: a type, text, number, id and a list of Answer, with
 * the serializer that the plugin pattern expects. Companion.serializer returns the single
 * Serializer, whose descriptor lists five required elements at indices 0–4. deserialize reads
 * these elements either in order or by index and records which ones arrived in a bit mask. It
 * passes that mask to the first constructor, which rejects the object unless all five bits are
 * set. serialize writes the same five elements in the same index order.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Question {
    public static final Companion Companion = new Companion(null);
    public final String questionType;
    public final String question;
    public final String questionNumber;
    public final String questionId;
    public final List<Answer> answers;

    // Used by the generated deserializer; seenMask has one bit per property that was read.
    public Question(int seenMask, String questionType, String question, String questionNumber, String questionId, List answers) {
        // 31 is binary 11111, one bit per element. For example, a payload without questionId
        // yields mask 1|2|4|16 = 23, so the check fails and a missing-field exception is thrown.
        if (31 != (seenMask & 0x1f)) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.descriptor);
            throw null;
        }
        this.questionType = questionType;
        this.question = question;
        this.questionNumber = questionNumber;
        this.questionId = questionId;
        this.answers = answers;
    }

    /**
     * Constructor for direct use in code; it makes no completeness check.
     */
    public Question(String questionType, String question, String questionNumber, String questionId, List<Answer> answers) {
        this.questionType = questionType;
        this.question = question;
        this.questionNumber = questionNumber;
        this.questionId = questionId;
        this.answers = answers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Question)) {
            return false;
        }
        Question other = (Question) o;
        if (!Intrinsics.areEqual(questionType, other.questionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(question, other.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionNumber, other.questionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionId, other.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(answers, other.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // questionType and answers are dereferenced directly, so hashCode throws
        // NullPointerException if either is null.
        int result = questionType.hashCode() * 31;
        int hash1 = HashCodes.combine(question, result, 31);
        int hash2 = HashCodes.combine(questionNumber, hash1, 31);
        int hash3 = HashCodes.combine(questionId, hash2, 31);
        return answers.hashCode() + hash3;
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.finish(StringBuilders.create("Question(questionType=").append(questionType).append(", question=").append(question)
                .append(", questionNumber=").append(questionNumber).append(", questionId=").append(questionId).append(", answers="), answers, ')');
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the shared Serializer, which is what Json encode and decode calls need for this
         * type.
         */
        public final KSerializer<Question> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Lets the static Companion field be created; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Question.Serializer INSTANCE = new Question.Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element names become the JSON keys, and their order fixes the indices 0–4 used in
            // deserialize and serialize. The false flag marks each element as required, which is
            // why the full mask is 31.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.creditAuthentication.models.Question", INSTANCE, 5);
            pluginDescriptor.addElement("questionType", false);
            pluginDescriptor.addElement("question", false);
            pluginDescriptor.addElement("questionNumber", false);
            pluginDescriptor.addElement("questionId", false);
            pluginDescriptor.addElement("answers", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots match element indices: four string serializers, then a list serializer built
            // on Answer's own serializer.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = new ArrayListSerializer<>(Answer.Serializer.INSTANCE);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the decoder promises elements in declaration order, all five are read in one
            // pass and the mask is set to 31 directly.
            boolean sequential = input.decodeSequentially();
            String questionType = null;
            Object answers;
            String questionId;
            int seenMask;
            String question;
            String questionNumber;
            if (sequential) {
                questionType = input.decodeStringElement(desc, 0);
                question = input.decodeStringElement(desc, 1);
                questionNumber = input.decodeStringElement(desc, 2);
                questionId = input.decodeStringElement(desc, 3);
                answers = input.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(Answer.Serializer.INSTANCE), null);
                seenMask = 31;
            } else {
                question = null;
                questionNumber = null;
                questionId = null;
                answers = null;
                seenMask = 0;
                boolean readingFields = true;
                while (readingFields) {
                    // Otherwise the decoder reports the next index, so keys may arrive in any
                    // order; -1 ends the object.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            readingFields = false;
                            break;
                        case 0:
                            questionType = input.decodeStringElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            question = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            questionNumber = input.decodeStringElement(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            questionId = input.decodeStringElement(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            // The current answers value is passed as the previous value, so a
                            // repeated key can be merged into it by the decoder.
                            answers = input.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(Answer.Serializer.INSTANCE), answers);
                            seenMask |= 0x10;
                            break;
                        default:
                            // An index outside 0–4 does not belong to this descriptor and stops
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built; the constructor then enforces
            // that all five bits are set.
            input.endStructure(desc);
            return new Question(seenMask, questionType, question, questionNumber, questionId, (List) answers);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Question question = (Question) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(question, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(question, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Because no element is optional, all five are written every time, in index order.
            output.encodeStringElement(desc, 0, question.questionType);
            output.encodeStringElement(desc, 1, question.question);
            output.encodeStringElement(desc, 2, question.questionNumber);
            output.encodeStringElement(desc, 3, question.questionId);
            output.encodeSerializableElement(desc, 4, new ArrayListSerializer<>(Answer.Serializer.INSTANCE), question.answers);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Question has no type parameters, so this always returns the empty serializer array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
