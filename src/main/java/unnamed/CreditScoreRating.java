/*
 * Seven credit rating levels, each carrying a display label that is also its serialized form. The
 * nested serializer, exposed as Companion, writes the label as a plain string and reads it back by
 * turning the label into a constant name.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CreditScoreRating {
    VERY_POOR("Very Poor"),
    POOR("Poor"),
    FAIR("Fair"),
    GOOD("Good"),
    VERY_GOOD("Very Good"),
    EXCELLENT("Excellent"),
    EXCEPTIONAL("Exceptional");

    public static final CreditScoreRatingSerializer Companion = new CreditScoreRatingSerializer(null);
    /**
     * A primitive STRING descriptor, so formats treat a rating as a bare string rather than as an
     * object.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptors.PrimitiveSerialDescriptor("CreditScoreRatingSerializer", PrimitiveKind.STRING.INSTANCE);
    private final String value;

    CreditScoreRating(String value) {
        this.value = value;
    }

    public static final SerialDescriptor access$getDescriptor$cp() {
        return descriptor;
    }

    public final String getValue() {
        return value;
    }

    public static final class CreditScoreRatingSerializer implements KSerializer {
        public CreditScoreRatingSerializer(DefaultConstructorMarker marker) {}

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // E.g. "Very Good" becomes "VERY GOOD", then "VERY_GOOD", then VERY_GOOD; the case of
            // the input does not matter. A label with no matching constant makes valueOf throw
            // IllegalArgumentException.
            String name = decoder.decodeString().toUpperCase();
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toUpperCase()");
            return CreditScoreRating.valueOf(StringExtensions.replace$default(name, " ", "_", false, 4));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return CreditScoreRating.access$getDescriptor$cp();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            CreditScoreRating value = (CreditScoreRating) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "obj");
            encoder.encodeString(value.getValue());
        }
    }
}
