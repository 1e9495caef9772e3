/*
 * Holds one credit score report from a bureau and maps it to and from a kotlinx.serialization
 * structure of nine optional, nullable elements. ContentSerializer's descriptor fixes each
 * element's serial name and index. childSerializers, deserialize, serialize and the bit-mask
 * constructor all rely on that same index order, so adding or moving an element means changing all
 * of them together. Decoding collects the element values plus a presence mask, and the mask
 * constructor then keeps each present value and nulls the rest. Encoding writes a field when it is
 * non-null or when the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreditReport2 {
    /**
     * Static entry point to the serializer, standing in for a Kotlin companion object.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serial element 0. Every field may be null, and null is also the value a missing element
     * gets.
     */
    public final CreditBureau bureau;
    /**
     * Element 1, encoded as an int.
     */
    public final Integer score;
    /**
     * Element 2, serial name score_date. It is kept as text and never parsed here.
     */
    public final String scoreDate;
    /**
     * Element 3, serial name score_rating.
     */
    public final String scoreRating;
    /**
     * Element 4, handled by CreditScoreIngredient's own serializer.
     */
    public final CreditScoreIngredient scoreIngredients;
    /**
     * Element 5, handled by ScoreUnderstanding's own serializer.
     */
    public final ScoreUnderstanding scoreUnderstanding;
    /**
     * Unlike the camelCase fields, this one keeps its snake_case serial name; toString prints it
     * as scoreDistributionPercentile.
     */
    public final Integer score_distribution_percentile;
    /**
     * Element 7, serial name score_summary_description.
     */
    public final String score_summary_description;
    /**
     * Element 8, serial name lender_view.
     */
    public final String lenderView;

    /**
     * Serializer for CreditReport2, handed out by Companion.serializer.
     */
    public static final class ContentSerializer implements GeneratedSerializer<CreditReport2> {
        /**
         * Built once in the static block. getDescriptor returns it, and serialize and deserialize
         * use it too.
         */
        public static final SerialDescriptor descriptor;
        /**
         * Java runs static initializers in textual order, so this instance exists before the
         * static block passes INSTANCE to the descriptor; with this line after the block, the
         * descriptor would receive null.
         */
        public static final ContentSerializer INSTANCE = new ContentSerializer();

        static {
            // The element count of nine must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.Content", INSTANCE, 9);
            // The second argument marks the element optional, so input may omit it without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("bureau", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("score_date", true);
            pluginGeneratedSerialDescriptor.addElement("score_rating", true);
            pluginGeneratedSerialDescriptor.addElement("score_ingredients", true);
            pluginGeneratedSerialDescriptor.addElement("score_understanding", true);
            pluginGeneratedSerialDescriptor.addElement("score_distribution_percentile", true);
            pluginGeneratedSerialDescriptor.addElement("score_summary_description", true);
            pluginGeneratedSerialDescriptor.addElement("lender_view", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // These singletons are reused for every int, string and ScoreUnderstanding slot.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ScoreUnderstanding.Serializer serializer = ScoreUnderstanding.Serializer.INSTANCE;
            // Order follows the descriptor indices. Each serializer is wrapped in getNullable
            // because any element may hold null. The bureau enum is matched against
            // CreditBureau.values() under its own serial name.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values())), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CreditScoreIngredient.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads the structure either in one fixed pass or by asking the decoder for element
         * indices. It records which elements appeared in a bit mask and builds the result through
         * the mask constructor.
         */
        @Override
        public CreditReport2 deserialize(Decoder decoder) {
            // Presence mask: bit n is set once element n has been read. It becomes the first
            // argument of the mask constructor.
            int i;
            Object bureau;
            Object score;
            Object scoreDate;
            Object scoreRating;
            Object scoreIngredients;
            Object scoreUnderstanding;
            Object scoreDistributionPercentile;
            Object scoreSummaryDescription;
            Object lenderView;
            // A null decoder fails here with an exception naming the parameter.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Formats that report sequential decoding deliver every element in index order, so
            // each element is read exactly once without index lookups.
            if (beginStructure.decodeSequentially()) {
                // The trailing null is the previous value; this pass has none.
                bureau = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), null);
                score = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                scoreDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                scoreRating = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                scoreIngredients = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, CreditScoreIngredient.Serializer.INSTANCE, null);
                scoreUnderstanding = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ScoreUnderstanding.Serializer.INSTANCE, null);
                scoreDistributionPercentile = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                scoreSummaryDescription = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                lenderView = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                // 511 is 2^9 - 1, which sets all nine bits because every element was read.
                i = 511;
            } else {
                // Elements never seen stay null and their bits stay 0.
                boolean reading = true;
                i = 0;
                bureau = null;
                score = null;
                scoreDate = null;
                scoreRating = null;
                scoreIngredients = null;
                scoreUnderstanding = null;
                scoreDistributionPercentile = null;
                scoreSummaryDescription = null;
                lenderView = null;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one. A repeated key is
                            // therefore decoded again and the last value wins, while its bit is
                            // simply set again.
                            bureau = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), bureau);
                            // Example: input holding only score and lender_view sets bits 2 and
                            // 256, so i ends at 258.
                            i |= 1;
                            break;
                        case 1:
                            score = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, score);
                            i |= 2;
                            break;
                        case 2:
                            scoreDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, scoreDate);
                            i |= 4;
                            break;
                        case 3:
                            scoreRating = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, scoreRating);
                            i |= 8;
                            break;
                        case 4:
                            scoreIngredients = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, CreditScoreIngredient.Serializer.INSTANCE, scoreIngredients);
                            i |= 16;
                            break;
                        case 5:
                            scoreUnderstanding = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ScoreUnderstanding.Serializer.INSTANCE, scoreUnderstanding);
                            i |= 32;
                            break;
                        case 6:
                            scoreDistributionPercentile = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, scoreDistributionPercentile);
                            i |= 64;
                            break;
                        case 7:
                            scoreSummaryDescription = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scoreSummaryDescription);
                            i |= 128;
                            break;
                        case 8:
                            lenderView = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lenderView);
                            i |= 256;
                            break;
                        default:
                            // Any other index, including codes a format uses for unrecognised
                            // names, ends decoding with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read, so the decoder leaves the object
            // before the value is built.
            beginStructure.endStructure(serialDescriptor);
            // Each cast holds because every value is either null or came from the serializer for
            // that index.
            return new CreditReport2(i, (CreditBureau) bureau, (Integer) score, (String) scoreDate, (String) scoreRating, (CreditScoreIngredient) scoreIngredients, (ScoreUnderstanding) scoreUnderstanding, (Integer) scoreDistributionPercentile, (String) scoreSummaryDescription, (String) lenderView);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure.
         */
        @Override
        public void serialize(Encoder encoder, CreditReport2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the object; every element write below goes through this composite encoder.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null is every element's default, so a null field is written only when the format
            // asks to encode defaults at this index; non-null fields are always written. Example:
            // with defaults off, a report holding only a score writes just element 1.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.bureau != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), value.bureau);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.score != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.score);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.scoreDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.scoreDate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.scoreRating != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.scoreRating);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.scoreIngredients != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, CreditScoreIngredient.Serializer.INSTANCE, value.scoreIngredients);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.scoreUnderstanding != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ScoreUnderstanding.Serializer.INSTANCE, value.scoreUnderstanding);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.score_distribution_percentile != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.score_distribution_percentile);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.score_summary_description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.score_summary_description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.lenderView != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.lenderView);
            }
            // Closes the object so the format can finish it.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so this defers to the interface's default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Stands in for the Kotlin companion object. The marker constructor only forwards to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared ContentSerializer instance rather than creating a serializer per
         * call.
         */
        public final KSerializer<CreditReport2> serializer() {
            return ContentSerializer.INSTANCE;
        }
    }

    /**
     * Gives the same state as decoding an empty object: all nine fields null.
     */
    public CreditReport2() {
        this.bureau = null;
        this.score = null;
        this.scoreDate = null;
        this.scoreRating = null;
        this.scoreIngredients = null;
        this.scoreUnderstanding = null;
        this.score_distribution_percentile = null;
        this.score_summary_description = null;
        this.lenderView = null;
    }

    // Used by the serializer: bit n of i is set when element n was present in the input.
    public CreditReport2(int i, CreditBureau bureau, Integer score, String scoreDate, String scoreRating, CreditScoreIngredient scoreIngredients, ScoreUnderstanding scoreUnderstanding, Integer scoreDistributionPercentile, String scoreSummaryDescription, String lenderView) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, CreditReport2.ContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A cleared bit stores null even if an argument was passed, so the mask decides, not the
        // argument. Example: i = 258 keeps score and lenderView and nulls the other seven.
        if ((i & 1) == 0) {
            this.bureau = null;
        } else {
            this.bureau = bureau;
        }
        if ((i & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((i & 4) == 0) {
            this.scoreDate = null;
        } else {
            this.scoreDate = scoreDate;
        }
        if ((i & 8) == 0) {
            this.scoreRating = null;
        } else {
            this.scoreRating = scoreRating;
        }
        if ((i & 16) == 0) {
            this.scoreIngredients = null;
        } else {
            this.scoreIngredients = scoreIngredients;
        }
        if ((i & 32) == 0) {
            this.scoreUnderstanding = null;
        } else {
            this.scoreUnderstanding = scoreUnderstanding;
        }
        if ((i & 64) == 0) {
            this.score_distribution_percentile = null;
        } else {
            this.score_distribution_percentile = scoreDistributionPercentile;
        }
        if ((i & 128) == 0) {
            this.score_summary_description = null;
        } else {
            this.score_summary_description = scoreSummaryDescription;
        }
        if ((i & 256) == 0) {
            this.lenderView = null;
        } else {
            this.lenderView = lenderView;
        }
    }

    /**
     * Compares all nine fields. bureau is compared by reference, which is enough for enum
     * constants, and the rest use null-aware equality, so two nulls match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditReport2)) {
            return false;
        }
        CreditReport2 creditReport2 = (CreditReport2) other;
        return this.bureau == creditReport2.bureau && Intrinsics.areEqual(this.score, creditReport2.score) && Intrinsics.areEqual(this.scoreDate, creditReport2.scoreDate) && Intrinsics.areEqual(this.scoreRating, creditReport2.scoreRating) && Intrinsics.areEqual(this.scoreIngredients, creditReport2.scoreIngredients) && Intrinsics.areEqual(this.scoreUnderstanding, creditReport2.scoreUnderstanding) && Intrinsics.areEqual(this.score_distribution_percentile, creditReport2.score_distribution_percentile) && Intrinsics.areEqual(this.score_summary_description, creditReport2.score_summary_description) && Intrinsics.areEqual(this.lenderView, creditReport2.lenderView);
    }

    /**
     * Folds the fields in declaration order with the 31-multiplier pattern, counting null as 0,
     * which keeps it consistent with equals. Example: all fields null hash to 0; with only
     * lenderView set, the result is lenderView's own hash.
     */
    @Override
    public int hashCode() {
        CreditBureau creditBureau2 = this.bureau;
        int hashCode = (creditBureau2 == null ? 0 : creditBureau2.hashCode()) * 31;
        Integer num = this.score;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.scoreDate;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scoreRating;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CreditScoreIngredient creditScoreIngredient = this.scoreIngredients;
        int hashCode5 = (hashCode4 + (creditScoreIngredient == null ? 0 : creditScoreIngredient.hashCode())) * 31;
        ScoreUnderstanding scoreUnderstanding = this.scoreUnderstanding;
        int hashCode6 = (hashCode5 + (scoreUnderstanding == null ? 0 : scoreUnderstanding.hashCode())) * 31;
        Integer num2 = this.score_distribution_percentile;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.score_summary_description;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lenderView;
        return hashCode8 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Labels the output Content and prints the snake_case fields under camelCase names; null
     * fields print as null.
     */
    @Override
    public String toString() {
        return "Content(bureau=" + this.bureau + ", score=" + this.score + ", scoreDate=" + ((Object) this.scoreDate) + ", scoreRating=" + ((Object) this.scoreRating) + ", scoreIngredients=" + this.scoreIngredients + ", scoreUnderstanding=" + this.scoreUnderstanding + ", scoreDistributionPercentile=" + this.score_distribution_percentile + ", scoreSummaryDescription=" + ((Object) this.score_summary_description) + ", lenderView=" + ((Object) this.lenderView) + ')';
    }
}
