/*
 * Serializable record of a reason code with four optional parts: title, heading, explanation and a
 * list of data points. The nested serializer reads elements by index into locals, records which
 * ones appeared in a bit mask, and hands both to the mask constructor, which nulls every part
 * whose bit is clear. Writing goes the other way and skips null parts unless the format asks for
 * defaults, so a null part and an absent key decode to the same object. Equality, hashing and text
 * form cover all four parts.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class ReasonCode {
    /**
     * Kotlin-style companion; its serializer() returns the nested serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All four parts are nullable and are null whenever the matching key was absent in decoded
     * input.
     */
    public final String title;

    public final String heading;

    public final String explanation;

    public final List<DataPoint> dataPoints;

    /**
     * Mask constructor used by deserialize: bit 1 is title, 2 heading, 4 explanation, 8
     * dataPoints, and a clear bit forces that part to null whatever argument was passed. Example:
     * seenFields 5 (1|4) keeps title and explanation and nulls heading and dataPoints.
     */
    public ReasonCode(int seenFields, String title, String heading, String explanation, List dataPoints) {
        // No field is required, so this check can never fail.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ReasonCodeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only marks the branch as
            // ending for the compiler.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.heading = ((seenFields & 2) == 0) ? null : heading;
        if ((seenFields & 4) == 0) {
            this.explanation = null;
        } else {
            this.explanation = explanation;
        }
        if ((seenFields & 8) == 0) {
            this.dataPoints = null;
        } else {
            this.dataPoints = dataPoints;
        }
    }

    /**
     * Direct constructor; no argument is checked, and null is allowed for every part.
     */
    public ReasonCode(String title, String heading, String explanation, List<DataPoint> dataPoints) {
        this.title = title;
        this.heading = heading;
        this.explanation = explanation;
        this.dataPoints = dataPoints;
    }

    /**
     * Gives an all-null instance, the same result as decoding an empty object, where the mask is
     * 0.
     */
    public ReasonCode() {
        this(null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonCode)) {
            return false;
        }
        ReasonCode reasonCode = (ReasonCode) obj;
        if (!Intrinsics.areEqual(this.title, reasonCode.title)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.heading, reasonCode.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, reasonCode.explanation)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataPoints, reasonCode.dataPoints);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Standard 31-multiplier chain with null counted as 0, wrapping on overflow. Example:
        // title "a" (hash 97) and all else null gives 97*31=3007, then 93217, then 2889727, plus 0
        // for the list.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String heading = this.heading;
        int withHeading = (result + (heading == null ? 0 : heading.hashCode())) * 31;
        String explanation = this.explanation;
        int withExplanation = (withHeading + (explanation == null ? 0 : explanation.hashCode())) * 31;
        List<DataPoint> list = this.dataPoints;
        return withExplanation + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds the text up to the dataPoints label here; the list and the closing parenthesis
        // are appended by the join helper.
        StringBuilder builder = StringBuilders.of("ReasonCode(title=").append((Object) this.title).append(", heading=");
        builder.append((Object) this.heading);
        builder.append(", explanation=");
        builder.append((Object) this.explanation);
        builder.append(", dataPoints=");
        return StringTemplateBuilder.join(builder, this.dataPoints, ')');
    }

    /**
     * The marker constructor has a distinct signature only and does the same as the plain one.
     */
    public static final class Companion {
        public Companion() {}

        public final KSerializer<ReasonCode> serializer() {
            return ReasonCodeSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Stateless singleton serializer; the descriptor built in the static block fixes element
     * indices 0 to 3, and every method below relies on that order.
     */
    public static final class ReasonCodeSerializer implements GeneratedSerializer {
        public static final ReasonCodeSerializer INSTANCE = new ReasonCodeSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // The 4 is the element count, and it must match the addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.scores.ReasonCode", INSTANCE, 4);
            // The true flag marks each element optional, so input may omit any key without a
            // missing-field error.
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("heading", true);
            generatedDescriptor.addElement("explanation", true);
            // data_points is the wire name for dataPoints; other formats' keys match the field
            // names.
            generatedDescriptor.addElement("data_points", true);
            descriptor = generatedDescriptor;
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(DataPoint.Serializer.INSTANCE))};
        }

        @Override 
        public Object deserialize(Decoder decoder) {
            Object title;
            Object explanation;
            Object dataPoints;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object heading = null;
            // Formats that promise every element in order take this branch: all four are read
            // directly and the mask is 15, so every part keeps its decoded value, null included.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                heading = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                explanation = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                dataPoints = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(DataPoint.Serializer.INSTANCE), null);
                seenFields = 15;
            } else {
                // Otherwise indices arrive in any order and any subset until -1 marks the end;
                // each read ORs its bit into the mask. Example: input with only heading and
                // data_points gives 2|8 = 10.
                boolean decoding = true;
                seenFields = 0;
                dataPoints = null;
                title = null;
                explanation = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // An index outside 0 to 3 cannot map to a part, so
                                        // decoding fails here.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The previous value is passed in so a repeated key replaces
                                    // it.
                                    dataPoints = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(DataPoint.Serializer.INSTANCE), dataPoints);
                                    seenFields |= 8;
                                } else {
                                    explanation = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, explanation);
                                    seenFields |= 4;
                                }
                            } else {
                                heading = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, heading);
                                seenFields |= 2;
                            }
                        } else {
                            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                            seenFields |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure must follow the reads so the decoder can finish the object and check
            // what remains.
            beginStructure.endStructure(serialDescriptor);
            // The casts only narrow the decoded values; the mask decides which ones are kept.
            return new ReasonCode(seenFields, (String) title, (String) heading, (String) explanation, (List) dataPoints);
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            // The three self, output and serialDesc checks repeat the value and encoder checks for
            // the inlined write helper.
            ReasonCode reasonCode = (ReasonCode) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reasonCode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(reasonCode, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null part is written only when the format asks for defaults; otherwise its key is
            // left out, which decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || reasonCode.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, reasonCode.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || reasonCode.heading != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reasonCode.heading);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || reasonCode.explanation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reasonCode.explanation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || reasonCode.dataPoints != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(DataPoint.Serializer.INSTANCE), reasonCode.dataPoints);
            }
            // Closes the object after all present parts are written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            // ReasonCode has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
