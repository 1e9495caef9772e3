/*
 * Holds one answer choice as three strings and lets kotlinx.serialization convert it to and from a
 * structure of three required string elements. The nested Serializer builds a static descriptor
 * naming answerNumber, answer and answerChoiceId at indices 0, 1 and 2. On decode it collects
 * those elements into a bitmask and passes it to the mask constructor, which rejects input missing
 * any of the three. serialize writes the same indices in the same order, and toString returns only
 * the answer text.
 */
package unnamed;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Answer {

    /**
     * Companion's serializer() returns the shared Serializer.INSTANCE, so every caller gets the
     * same serializer and descriptor.
     */
    public static final Companion Companion = new Companion(null);
    public final String answerNumber;
    public final String answer;
    public final String answerChoiceId;

    /**
     * Used by the generated serializer; the bits of {@code i} mark which fields were read.
     */
    public Answer(int i, String str, String str2, String str3) {
        // Mask 7 is binary 111, one bit per field (1 answerNumber, 2 answer, 4 answerChoiceId);
        // for example i = 5 means answer was never read, so i & 7 is 5, not 7, and construction
        // fails.
        if (7 != (i & 7)) {
            // throwMissingFieldException always throws a MissingFieldException naming the fields
            // whose bits are absent, so the following throw is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.descriptor);
            throw null;
        }
        this.answerNumber = str;
        this.answer = str2;
        this.answerChoiceId = str3;
    }

    @Override
    public String toString() {
        // Gives just the answer text, so two Answers with equal text but different numbers or ids
        // print alike while equals still tells them apart.
        return this.answer;
    }

    /**
     * Direct constructor with no null checks; a null answerNumber or answerChoiceId is stored as
     * given and later makes hashCode throw.
     */
    public Answer(String str, String str2, String str3) {
        this.answerNumber = str;
        this.answer = str2;
        this.answerChoiceId = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer2 = (Answer) obj;
        // Intrinsics.areEqual accepts nulls on either side, and the three comparisons cover the
        // same fields that hashCode uses.
        if (!Intrinsics.areEqual(this.answerNumber, answer2.answerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, answer2.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerChoiceId, answer2.answerChoiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // answerNumber and answerChoiceId are dereferenced here, so a null in either throws
        // NullPointerException; answer is passed to HashCodes.combine as is.
        return this.answerChoiceId.hashCode() + HashCodes.combine(this.answer, this.answerNumber.hashCode() * 31, 31);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Answer> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Singleton; INSTANCE and descriptor are built once in the static block and shared by all
     * Answer values.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 3 must match the three addElement calls below; each element is
            // added with optional set to false, so each is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.creditAuthentication.models.Answer", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("answerNumber", false);
            pluginGeneratedSerialDescriptor.addElement("answer", false);
            pluginGeneratedSerialDescriptor.addElement("answerChoiceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Answer has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            // In sequential mode the format supplies elements in index order with none missing, so
            // all three are read directly and the mask is set to 7 without tracking.
            if (c.decodeSequentially()) {
                str = c.decodeStringElement(descriptor2, 0);
                String readString = c.decodeStringElement(descriptor2, 1);
                str3 = c.decodeStringElement(descriptor2, 2);
                str2 = readString;
                i = 7;
            } else {
                // Otherwise elements may come in any order; the loop runs until decodeElementIndex
                // returns -1 (end of structure), setting one bit per index read, and a repeated
                // index only overwrites the value.
                int i2 = 0;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                boolean z = true;
                while (z) {
                    int fieldSize = c.decodeElementIndex(descriptor2);
                    if (fieldSize == -1) {
                        z = false;
                    } else if (fieldSize == 0) {
                        str4 = c.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (fieldSize == 1) {
                        str5 = c.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else if (fieldSize == 2) {
                        str6 = c.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                    } else {
                        // An index outside 0 to 2 does not match any element in the descriptor, so
                        // decoding stops.
                        throw new UnknownFieldException(fieldSize);
                    }
                }
                str = str4;
                str2 = str5;
                str3 = str6;
                i = i2;
            }
            // The structure is closed before the object is built; any missing field is reported
            // afterwards by the mask constructor.
            c.endStructure(descriptor2);
            return new Answer(i, str, str2, str3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Answer answer2 = (Answer) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(answer2, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(answer2, "self");
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Elements are written as indices 0, 1, 2, the same order the descriptor declares and
            // the sequential decode path reads.
            c.encodeStringElement(descriptor2, 0, answer2.answerNumber);
            c.encodeStringElement(descriptor2, 1, answer2.answer);
            c.encodeStringElement(descriptor2, 2, answer2.answerChoiceId);
            c.endStructure(descriptor2);
        }
    }
}
