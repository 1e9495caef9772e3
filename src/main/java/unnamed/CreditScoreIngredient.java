/*
 * Holds one credit score breakdown that kotlinx.serialization can read and write: five rating
 * groups, each a nullable Double rating with a name and a code string, plus an optional
 * CreditAttributes object. The nested Serializer describes sixteen optional elements under
 * snake_case keys. Its deserialize reads them into locals, records in a bitmask which ones
 * appeared, and passes both to the masked constructor. Its serialize writes each field that is
 * non-null or that the encoder asks for. equals, hashCode and toString cover all sixteen fields in
 * declaration order, and Companion.serializer() hands out the single Serializer instance.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and nullable. The no-argument constructor leaves all sixteen null, which is
 * also the value any element omitted from the input ends up with after decoding.
 */
@Serializable
public final class CreditScoreIngredient {
    /**
     * Static access point created with a null DefaultConstructorMarker; callers reach the
     * serializer through Companion.serializer() rather than constructing one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields come in groups of three: numeric rating, display name, code. The same layout repeats
     * for amount of debt, credit history length, amount of new credit and credit mix. The
     * declaration order fixes the element indexes 0 to 14 used by the serializer and the mask bits
     * 1 to 16384.
     */
    public final Double paymentHistoryRating;
    /**
     * Name and code are independent of the rating: any of the three can be present or null on its
     * own, because each has its own optional element and mask bit.
     */
    public final String paymentHistoryRatingName;
    public final String paymentHistoryRatingCode;
    public final Double amountOfDebtRating;
    public final String amountOfDebtRatingName;
    public final String amountOfDebtRatingCode;
    public final Double creditHistoryLengthRating;
    public final String creditHistoryLengthRatingName;
    public final String creditHistoryLengthRatingCode;
    public final Double amountOfNewCreditRating;
    public final String amountOfNewCreditRatingName;
    public final String amountOfNewCreditRatingCode;
    public final Double creditMixRating;
    public final String creditMixRatingName;
    public final String creditMixRatingCode;
    /**
     * Element index 15, encoded and decoded through
     * CreditAttributes.CreditAttributesSerializer.instance; stays null when the key is absent.
     */
    public final CreditAttributes attributes;

    /**
     * The all-null instance equals any other instance whose fields are all null. Its hashCode is
     * 0, because every step of hashCode adds 0 before multiplying by 31.
     */
    public CreditScoreIngredient() {
        this.paymentHistoryRating = null;
        this.paymentHistoryRatingName = null;
        this.paymentHistoryRatingCode = null;
        this.amountOfDebtRating = null;
        this.amountOfDebtRatingName = null;
        this.amountOfDebtRatingCode = null;
        this.creditHistoryLengthRating = null;
        this.creditHistoryLengthRatingName = null;
        this.creditHistoryLengthRatingCode = null;
        this.amountOfNewCreditRating = null;
        this.amountOfNewCreditRatingName = null;
        this.amountOfNewCreditRatingCode = null;
        this.creditMixRating = null;
        this.creditMixRatingName = null;
        this.creditMixRatingCode = null;
        this.attributes = null;
    }

    /**
     * Two instances are equal when all sixteen fields match pairwise, checked in declaration order
     * and stopping at the first difference. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals, so ratings compare as Double objects: NaN matches NaN, but 0.0 and
     * -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditScoreIngredient)) {
            return false;
        } else {
            CreditScoreIngredient that = (CreditScoreIngredient) other;
            if (!Intrinsics.areEqual(this.paymentHistoryRating, that.paymentHistoryRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentHistoryRatingName, that.paymentHistoryRatingName)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.paymentHistoryRatingCode, that.paymentHistoryRatingCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amountOfDebtRating, that.amountOfDebtRating)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.amountOfDebtRatingName, that.amountOfDebtRatingName)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.amountOfDebtRatingCode, that.amountOfDebtRatingCode)) {
                            return false;
                        } else if (!Intrinsics.areEqual(this.creditHistoryLengthRating, that.creditHistoryLengthRating)) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.creditHistoryLengthRatingName, that.creditHistoryLengthRatingName)) {
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.creditHistoryLengthRatingCode, that.creditHistoryLengthRatingCode)) {
                                    return false;
                                } else if (!Intrinsics.areEqual(this.amountOfNewCreditRating, that.amountOfNewCreditRating)) {
                                    return false;
                                } else {
                                    if (!Intrinsics.areEqual(this.amountOfNewCreditRatingName, that.amountOfNewCreditRatingName)) {
                                        return false;
                                    } else {
                                        if (!Intrinsics.areEqual(this.amountOfNewCreditRatingCode, that.amountOfNewCreditRatingCode)) {
                                            return false;
                                        } else if (!Intrinsics.areEqual(this.creditMixRating, that.creditMixRating)) {
                                            return false;
                                        } else {
                                            if (!Intrinsics.areEqual(this.creditMixRatingName, that.creditMixRatingName)) {
                                                return false;
                                            } else {
                                                if (!Intrinsics.areEqual(this.creditMixRatingCode, that.creditMixRatingCode)) {
                                                    return false;
                                                } else if (!Intrinsics.areEqual(this.attributes, that.attributes)) {
                                                    return false;
                                                } else {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int result = (this.paymentHistoryRating == null ? 0 : this.paymentHistoryRating.hashCode()) * 31;
        result = (result + (this.paymentHistoryRatingName == null ? 0 : this.paymentHistoryRatingName.hashCode())) * 31;
        result = (result + (this.paymentHistoryRatingCode == null ? 0 : this.paymentHistoryRatingCode.hashCode())) * 31;
        result = (result + (this.amountOfDebtRating == null ? 0 : this.amountOfDebtRating.hashCode())) * 31;
        result = (result + (this.amountOfDebtRatingName == null ? 0 : this.amountOfDebtRatingName.hashCode())) * 31;
        result = (result + (this.amountOfDebtRatingCode == null ? 0 : this.amountOfDebtRatingCode.hashCode())) * 31;
        result = (result + (this.creditHistoryLengthRating == null ? 0 : this.creditHistoryLengthRating.hashCode())) * 31;
        result = (result + (this.creditHistoryLengthRatingName == null ? 0 : this.creditHistoryLengthRatingName.hashCode())) * 31;
        result = (result + (this.creditHistoryLengthRatingCode == null ? 0 : this.creditHistoryLengthRatingCode.hashCode())) * 31;
        result = (result + (this.amountOfNewCreditRating == null ? 0 : this.amountOfNewCreditRating.hashCode())) * 31;
        result = (result + (this.amountOfNewCreditRatingName == null ? 0 : this.amountOfNewCreditRatingName.hashCode())) * 31;
        result = (result + (this.amountOfNewCreditRatingCode == null ? 0 : this.amountOfNewCreditRatingCode.hashCode())) * 31;
        result = (result + (this.creditMixRating == null ? 0 : this.creditMixRating.hashCode())) * 31;
        result = (result + (this.creditMixRatingName == null ? 0 : this.creditMixRatingName.hashCode())) * 31;
        result = (result + (this.creditMixRatingCode == null ? 0 : this.creditMixRatingCode.hashCode())) * 31;
        // The last field is added without a further multiply, which closes the chain. Overflow
        // simply wraps, as int arithmetic does in Java.
        return result + (this.attributes == null ? 0 : this.attributes.hashCode());
    }

    /**
     * Builds a single-line dump of every field in declaration order. String concatenation prints
     * null fields as the text null, and attributes appears through its own toString.
     */
    @Override
    public String toString() {
        return "ScoreIngredient(paymentHistoryRating=" + this.paymentHistoryRating +
                ", paymentHistoryRatingName=" + this.paymentHistoryRatingName +
                ", paymentHistoryRatingCode=" + this.paymentHistoryRatingCode +
                ", amountOfDebtRating=" + this.amountOfDebtRating +
                ", amountOfDebtRatingName=" + this.amountOfDebtRatingName +
                ", amountOfDebtRatingCode=" + this.amountOfDebtRatingCode +
                ", creditHistoryLengthRating=" + this.creditHistoryLengthRating +
                ", creditHistoryLengthRatingName=" + this.creditHistoryLengthRatingName +
                ", creditHistoryLengthRatingCode=" + this.creditHistoryLengthRatingCode +
                ", amount_of_new_credit_rating=" + this.amountOfNewCreditRating +
                ", amount_of_new_credit_rating_name=" + this.amountOfNewCreditRatingName +
                ", amount_of_new_credit_rating_code=" + this.amountOfNewCreditRatingCode +
                ", creditMixRating=" + this.creditMixRating +
                ", creditMixRatingName=" + this.creditMixRatingName +
                ", creditMixRatingCode=" + this.creditMixRatingCode +
                ", attributes=" + this.attributes + ')';
    }

    /**
     * Static holder; serializer() returns the shared Serializer.INSTANCE, so every caller gets the
     * same object and the same descriptor.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Entry point for code that needs a KSerializer for this type, for example when passing it
         * to a format's encode or decode call.
         */
        public final KSerializer<CreditScoreIngredient> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Used only by the static Companion field with a null marker; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Constructor used by the serializer; each bit of the mask tells whether the matching field was present.
    public CreditScoreIngredient(int mask, Double paymentHistoryRating, String paymentHistoryRatingName, String paymentHistoryRatingCode, Double amountOfDebtRating, String amountOfDebtRatingName, String amountOfDebtRatingCode, Double creditHistoryLengthRating, String creditHistoryLengthRatingName, String creditHistoryLengthRatingCode, Double amountOfNewCreditRating, String amountOfNewCreditRatingName, String amountOfNewCreditRatingCode, Double creditMixRating, String creditMixRatingName, String creditMixRatingCode, CreditAttributes attributes) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
        }

        // Bit k of the mask stands for element k: bit 0 (value 1) for paymentHistoryRating up to
        // bit 15 (value 32768) for attributes. A clear bit stores null whatever value was passed,
        // so a value handed in without its bit is dropped. Example: mask 9 (1 + 8) keeps only
        // paymentHistoryRating and amountOfDebtRating.
        this.paymentHistoryRating = (mask & 1) == 0 ? null : paymentHistoryRating;
        if ((mask & 2) == 0) {
            this.paymentHistoryRatingName = null;
        } else {
            this.paymentHistoryRatingName = paymentHistoryRatingName;
        }

        if ((mask & 4) == 0) {
            this.paymentHistoryRatingCode = null;
        } else {
            this.paymentHistoryRatingCode = paymentHistoryRatingCode;
        }

        if ((mask & 8) == 0) {
            this.amountOfDebtRating = null;
        } else {
            this.amountOfDebtRating = amountOfDebtRating;
        }

        if ((mask & 16) == 0) {
            this.amountOfDebtRatingName = null;
        } else {
            this.amountOfDebtRatingName = amountOfDebtRatingName;
        }

        if ((mask & 32) == 0) {
            this.amountOfDebtRatingCode = null;
        } else {
            this.amountOfDebtRatingCode = amountOfDebtRatingCode;
        }

        if ((mask & 64) == 0) {
            this.creditHistoryLengthRating = null;
        } else {
            this.creditHistoryLengthRating = creditHistoryLengthRating;
        }

        if ((mask & 128) == 0) {
            this.creditHistoryLengthRatingName = null;
        } else {
            this.creditHistoryLengthRatingName = creditHistoryLengthRatingName;
        }

        if ((mask & 256) == 0) {
            this.creditHistoryLengthRatingCode = null;
        } else {
            this.creditHistoryLengthRatingCode = creditHistoryLengthRatingCode;
        }

        if ((mask & 512) == 0) {
            this.amountOfNewCreditRating = null;
        } else {
            this.amountOfNewCreditRating = amountOfNewCreditRating;
        }

        if ((mask & 1024) == 0) {
            this.amountOfNewCreditRatingName = null;
        } else {
            this.amountOfNewCreditRatingName = amountOfNewCreditRatingName;
        }

        if ((mask & 2048) == 0) {
            this.amountOfNewCreditRatingCode = null;
        } else {
            this.amountOfNewCreditRatingCode = amountOfNewCreditRatingCode;
        }

        if ((mask & 4096) == 0) {
            this.creditMixRating = null;
        } else {
            this.creditMixRating = creditMixRating;
        }

        if ((mask & 8192) == 0) {
            this.creditMixRatingName = null;
        } else {
            this.creditMixRatingName = creditMixRatingName;
        }

        if ((mask & 16384) == 0) {
            this.creditMixRatingCode = null;
        } else {
            this.creditMixRatingCode = creditMixRatingCode;
        }

        // Bit 15 is the highest one used. With all sixteen bits set the mask is 65535, the value
        // deserialize uses after sequential decoding.
        if ((mask & 32768) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }

    }

    /**
     * Singleton serializer whose static block builds the descriptor. Index k must mean the same
     * field in the descriptor, childSerializers, deserialize, serialize and mask bit 2^k;
     * reordering any one of them without the others would swap field values.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            // INSTANCE is created before the descriptor because the descriptor builder takes the
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The capacity of 16 must equal the number of addElement calls that follow; adding a
            // field means raising it and adding an element at the matching index.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.ScoreIngredient", serializer, 16);
            // Each addElement passes true, marking the element optional, so a missing key is not
            // an error and the field falls back to null through its cleared mask bit. The element
            // names are the snake_case keys of the encoded form, not the Java field names.
            descriptorBuilder.addElement("payment_history_rating", true);
            descriptorBuilder.addElement("payment_history_rating_name", true);
            descriptorBuilder.addElement("payment_history_rating_code", true);
            descriptorBuilder.addElement("amount_of_debt_rating", true);
            descriptorBuilder.addElement("amount_of_debt_rating_name", true);
            descriptorBuilder.addElement("amount_of_debt_rating_code", true);
            descriptorBuilder.addElement("credit_history_length_rating", true);
            descriptorBuilder.addElement("credit_history_length_rating_name", true);
            descriptorBuilder.addElement("credit_history_length_rating_code", true);
            descriptorBuilder.addElement("amount_of_new_credit_rating", true);
            descriptorBuilder.addElement("amount_of_new_credit_rating_name", true);
            descriptorBuilder.addElement("amount_of_new_credit_rating_code", true);
            descriptorBuilder.addElement("credit_mix_rating", true);
            descriptorBuilder.addElement("credit_mix_rating_name", true);
            descriptorBuilder.addElement("credit_mix_rating_code", true);
            descriptorBuilder.addElement("attributes", true);
            // The builder itself serves as the descriptor; getDescriptor, deserialize and
            // serialize all share this one static object.
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        /**
         * Returns one nullable serializer per element in index order: Double at 0, 3, 6, 9 and 12,
         * String at the name and code slots, and CreditAttributes at 15. getNullable wraps each
         * one so an explicit null in the input is accepted.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[16];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slot 15 reuses the CreditAttributes serializer that deserialize and serialize also
            // use for that element.
            serializers[15] = BuiltinSerializersKt.getNullable(CreditAttributes.CreditAttributesSerializer.instance);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Locals are untyped and start null, so an element that never arrives stays null; they
            // are cast to the field types only when the object is built.
            Object paymentHistoryRating = null;
            Object paymentHistoryRatingName = null;
            Object paymentHistoryRatingCode = null;
            Object amountOfDebtRating = null;
            Object amountOfDebtRatingName = null;
            Object amountOfDebtRatingCode = null;
            Object creditHistoryLengthRating = null;
            Object creditHistoryLengthRatingName = null;
            Object creditHistoryLengthRatingCode = null;
            Object amountOfNewCreditRating = null;
            Object amountOfNewCreditRatingName = null;
            Object amountOfNewCreditRatingCode = null;
            Object creditMixRating = null;
            Object creditMixRatingName = null;
            Object creditMixRatingCode = null;
            Object attributes = null;
            // Starts with no bits set; each element actually read adds its bit, and the
            // constructor keeps only the fields whose bits are set.
            int mask = 0;
            SerialDescriptor desc = descriptor;
            // beginStructure opens the nested structure that endStructure must close after every
            // element has been consumed.
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the decoder promises elements in index order, so all sixteen are
            // read without looking up indexes, and mask is set to 65535 because each one counts as
            // present.
            if (input.decodeSequentially()) {
                paymentHistoryRating = input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
                paymentHistoryRatingName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                paymentHistoryRatingCode = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                amountOfDebtRating = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, null);
                amountOfDebtRatingName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                amountOfDebtRatingCode = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                creditHistoryLengthRating = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, null);
                creditHistoryLengthRatingName = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                creditHistoryLengthRatingCode = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                amountOfNewCreditRating = input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, null);
                amountOfNewCreditRatingName = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                amountOfNewCreditRatingCode = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                creditMixRating = input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, null);
                creditMixRatingName = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null);
                creditMixRatingCode = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
                attributes = input.decodeNullableSerializableElement(desc, 15, CreditAttributes.CreditAttributesSerializer.instance, null);
                mask = 65535;
            } else {
                // Otherwise elements arrive in any order through decodeElementIndex. Example:
                // input holding only credit_mix_rating and attributes reaches cases 12 and 15,
                // then -1, leaving mask 4096 | 32768 = 36864, so the other fourteen fields come
                // out null.
                boolean reading = true;

                while (reading) {
                    // The index comes from the descriptor's element order, so index k here is the
                    // same k as in childSerializers and the constructor's mask.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 signals that the structure has no more elements and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a key that
                            // appears twice is decoded again over the earlier result and its bit
                            // simply stays set.
                            paymentHistoryRating = input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, paymentHistoryRating);
                            mask |= 1;
                            break;
                        case 1:
                            paymentHistoryRatingName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, paymentHistoryRatingName);
                            mask |= 2;
                            break;
                        case 2:
                            paymentHistoryRatingCode = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, paymentHistoryRatingCode);
                            mask |= 4;
                            break;
                        case 3:
                            amountOfDebtRating = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, amountOfDebtRating);
                            mask |= 8;
                            break;
                        case 4:
                            amountOfDebtRatingName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, amountOfDebtRatingName);
                            mask |= 16;
                            break;
                        case 5:
                            amountOfDebtRatingCode = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, amountOfDebtRatingCode);
                            mask |= 32;
                            break;
                        case 6:
                            creditHistoryLengthRating = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, creditHistoryLengthRating);
                            mask |= 64;
                            break;
                        case 7:
                            creditHistoryLengthRatingName = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, creditHistoryLengthRatingName);
                            mask |= 128;
                            break;
                        case 8:
                            creditHistoryLengthRatingCode = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, creditHistoryLengthRatingCode);
                            mask |= 256;
                            break;
                        case 9:
                            amountOfNewCreditRating = input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, amountOfNewCreditRating);
                            mask |= 512;
                            break;
                        case 10:
                            amountOfNewCreditRatingName = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, amountOfNewCreditRatingName);
                            mask |= 1024;
                            break;
                        case 11:
                            amountOfNewCreditRatingCode = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, amountOfNewCreditRatingCode);
                            mask |= 2048;
                            break;
                        case 12:
                            creditMixRating = input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, creditMixRating);
                            mask |= 4096;
                            break;
                        case 13:
                            creditMixRatingName = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, creditMixRatingName);
                            mask |= 8192;
                            break;
                        case 14:
                            creditMixRatingCode = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, creditMixRatingCode);
                            mask |= 16384;
                            break;
                        case 15:
                            attributes = input.decodeNullableSerializableElement(desc, 15, CreditAttributes.CreditAttributesSerializer.instance, attributes);
                            mask |= 32768;
                            break;
                        // An index outside 0 to 15 cannot be mapped to a field, so decoding stops
                        // with UnknownFieldException instead of silently skipping it.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Runs after the element loop and before construction; it closes the structure that
            // beginStructure opened.
            input.endStructure(desc);
            // The casts hold because each slot was decoded with the serializer listed at the same
            // index in childSerializers; the mask then decides which values the constructor keeps.
            return new CreditScoreIngredient(mask, (Double) paymentHistoryRating, (String) paymentHistoryRatingName, (String) paymentHistoryRatingCode, (Double) amountOfDebtRating, (String) amountOfDebtRatingName, (String) amountOfDebtRatingCode, (Double) creditHistoryLengthRating, (String) creditHistoryLengthRatingName, (String) creditHistoryLengthRatingCode, (Double) amountOfNewCreditRating, (String) amountOfNewCreditRatingName, (String) amountOfNewCreditRatingCode, (Double) creditMixRating, (String) creditMixRatingName, (String) creditMixRatingCode, (CreditAttributes) attributes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when it is non-null or when shouldEncodeElementDefault returns
         * true for its index. With a format that drops defaults, a null field is therefore left
         * out entirely rather than written as null, and decoding that output gives null again
         * through the cleared mask bit.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            CreditScoreIngredient self = (CreditScoreIngredient) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null is the default for every element, so this check is what decides whether a null
            // field appears in the output.
            if (output.shouldEncodeElementDefault(desc, 0) || self.paymentHistoryRating != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.paymentHistoryRating);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || self.paymentHistoryRatingName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.paymentHistoryRatingName);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || self.paymentHistoryRatingCode != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.paymentHistoryRatingCode);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || self.amountOfDebtRating != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, self.amountOfDebtRating);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || self.amountOfDebtRatingName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.amountOfDebtRatingName);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || self.amountOfDebtRatingCode != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.amountOfDebtRatingCode);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || self.creditHistoryLengthRating != null) {
                output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, self.creditHistoryLengthRating);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || self.creditHistoryLengthRatingName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.creditHistoryLengthRatingName);
            }

            if (output.shouldEncodeElementDefault(desc, 8) || self.creditHistoryLengthRatingCode != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.creditHistoryLengthRatingCode);
            }

            if (output.shouldEncodeElementDefault(desc, 9) || self.amountOfNewCreditRating != null) {
                output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, self.amountOfNewCreditRating);
            }

            if (output.shouldEncodeElementDefault(desc, 10) || self.amountOfNewCreditRatingName != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.amountOfNewCreditRatingName);
            }

            if (output.shouldEncodeElementDefault(desc, 11) || self.amountOfNewCreditRatingCode != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.amountOfNewCreditRatingCode);
            }

            if (output.shouldEncodeElementDefault(desc, 12) || self.creditMixRating != null) {
                output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, self.creditMixRating);
            }

            if (output.shouldEncodeElementDefault(desc, 13) || self.creditMixRatingName != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.creditMixRatingName);
            }

            if (output.shouldEncodeElementDefault(desc, 14) || self.creditMixRatingCode != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.creditMixRatingCode);
            }

            if (output.shouldEncodeElementDefault(desc, 15) || self.attributes != null) {
                // attributes is written through the same CreditAttributes serializer used when
                // decoding, keeping the round trip symmetric.
                output.encodeNullableSerializableElement(desc, 15, CreditAttributes.CreditAttributesSerializer.instance, self.attributes);
            }

            // Closes the structure after all sixteen checks, which run in the same index order as
            // the descriptor.
            output.endStructure(desc);
        }

        /**
         * The type has no type parameters, so an empty serializer array is returned; the result of
         * the DefaultImpls call is discarded.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
