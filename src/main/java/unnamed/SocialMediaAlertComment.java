/*
 * Holds a comment on a social-media alert (its text, owner and list of risk details) and converts
 * it to and from kotlinx.serialization formats. All three fields are optional and are null unless
 * set. Serializer.deserialize reads whichever elements are present, records each in a bit mask and
 * hands the mask to the mask constructor, which keeps only the flagged values.
 * Serializer.serialize writes each non-null field, or every field when the format asks for
 * defaults. equals, hashCode and toString cover the same three fields.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SocialMediaAlertComment {
    /**
     * Kotlin-style companion whose serializer() gives callers the shared Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serial element 0, tracked by mask bit 1; null when absent.
     */
    public final String commentText;
    /**
     * Serial element 1, tracked by mask bit 2; null when absent.
     */
    public final CommentOwner commentOwner;
    /**
     * Serial element 2, tracked by mask bit 4; decoded through an ArrayListSerializer of risk
     * details.
     */
    public final List<SocialMediaAlertRiskDetail> riskDetails;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<SocialMediaAlertComment> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of i tells whether the matching field was present.
    public SocialMediaAlertComment(int i, String str, CommentOwner commentOwner2, List list) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Each field takes its argument only when its bit is set; for example, mask 5 (binary 101)
        // keeps str and list but leaves commentOwner null.
        if ((i & 1) == 0) {
            this.commentText = null;
        } else {
            this.commentText = str;
        }
        if ((i & 2) == 0) {
            this.commentOwner = null;
        } else {
            this.commentOwner = commentOwner2;
        }
        if ((i & 4) == 0) {
            this.riskDetails = null;
        } else {
            this.riskDetails = list;
        }
    }

    /**
     * All fields null, matching the state that serialize writes as an empty structure under the
     * default settings.
     */
    public SocialMediaAlertComment() {
        this.commentText = null;
        this.commentOwner = null;
        this.riskDetails = null;
    }

    /**
     * Field-by-field comparison in which Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaAlertComment)) {
            return false;
        }
        SocialMediaAlertComment socialMediaAlertComment = (SocialMediaAlertComment) obj;
        if (!Intrinsics.areEqual(this.commentText, socialMediaAlertComment.commentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentOwner, socialMediaAlertComment.commentOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskDetails, socialMediaAlertComment.riskDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three hashes with multiplier 31, counting null as 0, so (text, owner, details)
     * gives (h(text)*31 + h(owner))*31 + h(details); with every field null the result is 0.
     */
    public int hashCode() {
        String str = this.commentText;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CommentOwner commentOwner2 = this.commentOwner;
        int hashCode2 = (hashCode + (commentOwner2 == null ? 0 : commentOwner2.hashCode())) * 31;
        List<SocialMediaAlertRiskDetail> list = this.riskDetails;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * The builder chain starts with the class name and the first two fields, and finish receives
     * riskDetails and the closing parenthesis.
     */
    public String toString() {
        return StringTemplateBuilder.finish(StringTemplateBuilder.builder("SocialMediaAlertComment(commentText=").append((Object) this.commentText)
                .append(", commentOwner=").append(this.commentOwner).append(", riskDetails="), this.riskDetails, ')');
    }

    /**
     * Hand-written form of a plugin serializer, tying the three fields to element indices 0, 1 and
     * 2.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is a fully qualified class name, and 3 is the element count; each
            // addElement passes true to mark the element optional, so input may leave any of them
            // out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.SocialMediaAlertComment", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("commentText", true);
            pluginGeneratedSerialDescriptor.addElement("commentOwner", true);
            pluginGeneratedSerialDescriptor.addElement("riskDetails", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Formats that decode sequentially supply every element in order, so all three are
            // read directly and mask 7 marks them all present.
            boolean sequential = input.decodeSequentially();
            Object owner = null;
            Object text;
            Object details;
            int mask;
            if (sequential) {
                text = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                owner = input.decodeNullableSerializableElement(descriptor2, 1, CommentOwner.Serializer.INSTANCE, null);
                details = input.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer<>(SocialMediaAlertRiskDetail.SocialMediaAlertRiskDetailSerializer.INSTANCE), null);
                mask = 7;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1; each
                // read receives the earlier value, so a repeated key replaces or merges with it
                // rather than starting fresh.
                text = null;
                details = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            text = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, text);
                            mask |= 1;
                            break;
                        case 1:
                            owner = input.decodeNullableSerializableElement(descriptor2, 1, CommentOwner.Serializer.INSTANCE, owner);
                            mask |= 2;
                            break;
                        case 2:
                            details = input.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer<>(SocialMediaAlertRiskDetail.SocialMediaAlertRiskDetailSerializer.INSTANCE), details);
                            mask |= 4;
                            break;
                        default:
                            // Indices outside 0 to 2 cannot match a field, so decoding stops with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, letting the decoder check the
            // input or move past it.
            input.endStructure(descriptor2);
            // Fields whose bits are still clear come out null, which matches how serialize leaves
            // null fields out.
            return new SocialMediaAlertComment(mask, (String) text, (CommentOwner) owner, (List) details);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SocialMediaAlertComment socialMediaAlertComment = (SocialMediaAlertComment) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(socialMediaAlertComment, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(socialMediaAlertComment, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // A null field is skipped unless the format requests default values. For example, a
            // comment with only commentText set writes element 0 alone, and decoding that gives
            // mask 1 and the same nulls back.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || socialMediaAlertComment.commentText != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, socialMediaAlertComment.commentText);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || socialMediaAlertComment.commentOwner != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, CommentOwner.Serializer.INSTANCE, socialMediaAlertComment.commentOwner);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || socialMediaAlertComment.riskDetails != null) {
                // A fresh list serializer is built on every call, the same element serializer used
                // for decoding.
                output.encodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer<>(SocialMediaAlertRiskDetail.SocialMediaAlertRiskDetailSerializer.INSTANCE), socialMediaAlertComment.riskDetails);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrappers in element order, so every child serializer accepts null, as
            // decoding and encoding do.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentOwner.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SocialMediaAlertRiskDetail.SocialMediaAlertRiskDetailSerializer.INSTANCE))};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The same descriptor instance that deserialize and serialize open their structures
            // with.
            return descriptor;
        }
    }
}
