/*
 * Holds one account record as thirty nullable values and converts it to and from any
 * kotlinx.serialization format through the nested AccountSerializer singleton. The static block
 * builds a descriptor of thirty optional elements, and the order of those elements fixes each
 * element's index. childSerializers, deserialize and serialize all address elements by those same
 * indices, and the bit-mask constructor maps index i to bit 1 << i. Decoding collects values into
 * locals and records which indices appeared in an int mask, then hands both to the bit-mask
 * constructor. Encoding writes each non-null field, and writes null ones only when the format asks
 * for default values.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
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

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The annotation ties the class to kotlinx.serialization; the serializer the library uses for it
 * is the one Companion.serializer returns.
 */
@Serializable
public final class Account {
    /**
     * Static entry point for obtaining the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Element 0, key name, bit 1 in the decode mask; like every field here it is null when the
     * input lacks it.
     */
    public final String name;
    public final String number;
    public final String type;
    /**
     * Nested object, element 3 with key type_definition_flags, read and written by
     * TypeDefinitionFlags.Serializer; bit 8 marks it present.
     */
    public final TypeDefinitionFlags typeDefinitionFlags;
    /**
     * Raw List whose entries are Comment objects, because element 4 is read and written with an
     * ArrayListSerializer over Comment.Serializer.
     */
    public final List comments;
    /**
     * Amounts and dates such as this one are kept as the text found in the input; nothing in this
     * class parses, checks or normalises them.
     */
    public final String balance;
    public final String balanceDate;
    public final String balloonPayment;
    public final String businessType;
    public final String classification;
    public final String companySoldTo;
    public final String dateOpened;
    public final String statusDate;
    /**
     * The three delinquency counts are the only numeric fields; they use IntSerializer and stay
     * null when absent instead of becoming 0, so callers must tell a missing count from a zero
     * one.
     */
    public final Integer delinquent30DaysCount;
    public final Integer delinquent60DaysCount;
    public final Integer delinquent90DaysCount;
    public final String highBalance;
    public final String originalAmount;
    public final String limit;
    public final String monthlyPayment;
    public final String openClosed;
    /**
     * Entries are PaymentHistory objects, element 21, key payment_histories.
     */
    public final List paymentHistories;
    public final String paymentStatus;
    public final String paymentStatusClass;
    /**
     * Entries are Term objects, element 24, key remarks.
     */
    public final List remarks;
    public final String responsibility;
    public final String terms;
    public final String originalCreditor;
    public final String pastDueAmount;
    /**
     * Element 29 goes through JsonElementListSerializer instead of an ArrayListSerializer over a
     * model serializer, unlike the other three list fields.
     */
    public final List creditor;

    /**
     * Every field is null, the same state deserialize yields for a structure with no elements and
     * the value serialize treats as the default.
     */
    public Account() {
        this.name = null;
        this.number = null;
        this.type = null;
        this.typeDefinitionFlags = null;
        this.comments = null;
        this.balance = null;
        this.balanceDate = null;
        this.balloonPayment = null;
        this.businessType = null;
        this.classification = null;
        this.companySoldTo = null;
        this.dateOpened = null;
        this.statusDate = null;
        this.delinquent30DaysCount = null;
        this.delinquent60DaysCount = null;
        this.delinquent90DaysCount = null;
        this.highBalance = null;
        this.originalAmount = null;
        this.limit = null;
        this.monthlyPayment = null;
        this.openClosed = null;
        this.paymentHistories = null;
        this.paymentStatus = null;
        this.paymentStatusClass = null;
        this.remarks = null;
        this.responsibility = null;
        this.terms = null;
        this.originalCreditor = null;
        this.pastDueAmount = null;
        this.creditor = null;
    }

    // Each bit of seen marks an element that was present in the decoded input.
    public Account(int seen, String name, String number, String type, TypeDefinitionFlags typeDefinitionFlags, List comments, String balance, String balanceDate, String balloonPayment, String businessType, String classification, String companySoldTo, String dateOpened, String statusDate, Integer delinquent30DaysCount, Integer delinquent60DaysCount, Integer delinquent90DaysCount, String highBalance, String originalAmount, String limit, String monthlyPayment, String openClosed, List paymentHistories, String paymentStatus, String paymentStatusClass, List remarks, String responsibility, String terms, String originalCreditor, String pastDueAmount, List creditor) {
        // The required-element mask here is 0, matching the descriptor where every element is
        // added as optional, so this test is never true and a missing element only leaves its
        // field null.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Account.AccountSerializer.descriptor);
            throw null;
        } else {
            // Bit i stands for element index i, so name at index 0 uses bit 1; when the bit is
            // clear the field is set to null whatever argument was passed.
            if ((seen & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            // number is index 1, so its bit is 1 << 1 = 2.
            if ((seen & 2) == 0) {
                this.number = null;
            } else {
                this.number = number;
            }

            if ((seen & 4) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((seen & 8) == 0) {
                this.typeDefinitionFlags = null;
            } else {
                this.typeDefinitionFlags = typeDefinitionFlags;
            }

            // comments is index 4, so its bit is 1 << 4 = 16.
            if ((seen & 16) == 0) {
                this.comments = null;
            } else {
                this.comments = comments;
            }

            if ((seen & 32) == 0) {
                this.balance = null;
            } else {
                this.balance = balance;
            }

            if ((seen & 64) == 0) {
                this.balanceDate = null;
            } else {
                this.balanceDate = balanceDate;
            }

            if ((seen & 128) == 0) {
                this.balloonPayment = null;
            } else {
                this.balloonPayment = balloonPayment;
            }

            // businessType is index 8, bit 1 << 8 = 256.
            if ((seen & 256) == 0) {
                this.businessType = null;
            } else {
                this.businessType = businessType;
            }

            if ((seen & 512) == 0) {
                this.classification = null;
            } else {
                this.classification = classification;
            }

            if ((seen & 1024) == 0) {
                this.companySoldTo = null;
            } else {
                this.companySoldTo = companySoldTo;
            }

            if ((seen & 2048) == 0) {
                this.dateOpened = null;
            } else {
                this.dateOpened = dateOpened;
            }

            if ((seen & 4096) == 0) {
                this.statusDate = null;
            } else {
                this.statusDate = statusDate;
            }

            // Worked example: delinquent30DaysCount is index 13 and 1 << 13 = 8192, so input
            // holding only this element gives seen = 8192 and every other field null.
            if ((seen & 8192) == 0) {
                this.delinquent30DaysCount = null;
            } else {
                this.delinquent30DaysCount = delinquent30DaysCount;
            }

            if ((seen & 16384) == 0) {
                this.delinquent60DaysCount = null;
            } else {
                this.delinquent60DaysCount = delinquent60DaysCount;
            }

            if ((seen & 32768) == 0) {
                this.delinquent90DaysCount = null;
            } else {
                this.delinquent90DaysCount = delinquent90DaysCount;
            }

            if ((seen & 65536) == 0) {
                this.highBalance = null;
            } else {
                this.highBalance = highBalance;
            }

            if ((seen & 131072) == 0) {
                this.originalAmount = null;
            } else {
                this.originalAmount = originalAmount;
            }

            if ((seen & 262144) == 0) {
                this.limit = null;
            } else {
                this.limit = limit;
            }

            // monthlyPayment is index 19, bit 1 << 19 = 524288.
            if ((seen & 524288) == 0) {
                this.monthlyPayment = null;
            } else {
                this.monthlyPayment = monthlyPayment;
            }

            if ((seen & 1048576) == 0) {
                this.openClosed = null;
            } else {
                this.openClosed = openClosed;
            }

            if ((seen & 2097152) == 0) {
                this.paymentHistories = null;
            } else {
                this.paymentHistories = paymentHistories;
            }

            if ((seen & 4194304) == 0) {
                this.paymentStatus = null;
            } else {
                this.paymentStatus = paymentStatus;
            }

            if ((seen & 8388608) == 0) {
                this.paymentStatusClass = null;
            } else {
                this.paymentStatusClass = paymentStatusClass;
            }

            if ((seen & 16777216) == 0) {
                this.remarks = null;
            } else {
                this.remarks = remarks;
            }

            if ((seen & 33554432) == 0) {
                this.responsibility = null;
            } else {
                this.responsibility = responsibility;
            }

            if ((seen & 67108864) == 0) {
                this.terms = null;
            } else {
                this.terms = terms;
            }

            if ((seen & 134217728) == 0) {
                this.originalCreditor = null;
            } else {
                this.originalCreditor = originalCreditor;
            }

            if ((seen & 268435456) == 0) {
                this.pastDueAmount = null;
            } else {
                this.pastDueAmount = pastDueAmount;
            }

            // creditor is the last element, index 29, bit 1 << 29 = 536870912; all thirty bits
            // together make 1073741823, the mask deserialize sets in sequential mode.
            if ((seen & 536870912) == 0) {
                this.creditor = null;
            } else {
                this.creditor = creditor;
            }

        }
    }

    /**
     * Reached through the static Companion field; it only hands out the shared serializer
     * singleton.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single AccountSerializer built in its static block; this is the value
         * callers pass to a format's encode or decode call.
         */
        public final KSerializer<Account> serializer() {
            return Account.AccountSerializer.INSTANCE;
        }

        /**
         * Construction path that takes a marker argument; the marker is ignored and it delegates
         * to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton implementing GeneratedSerializer for Account; INSTANCE and descriptor
     * are set once in the static block, and every method below relies on the element order that
     * descriptor defines.
     */
    public static final class AccountSerializer implements GeneratedSerializer {
        public static final Account.AccountSerializer INSTANCE;
        /**
         * Describes the thirty elements in declaration order; an element's position here is the
         * index used by deserialize, serialize, childSerializers and the constructor bit mask.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // getNullable wraps each serializer so it accepts a null value, matching the nullable
            // fields and the null defaults.
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer numberSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer typeDefinitionFlagsSerializer = BuiltinSerializersKt.getNullable(TypeDefinitionFlags.Serializer.INSTANCE);
            // Element 4 is a list of Comment; a fresh ArrayListSerializer is built on each call,
            // here and again inside deserialize and serialize.
            KSerializer commentsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Comment.Serializer.INSTANCE));
            KSerializer balanceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer balanceDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer balloonPaymentSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer businessTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer classificationSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer companySoldToSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer dateOpenedSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer statusDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The three delinquency counts are the only elements using IntSerializer; all other
            // scalar elements are strings.
            KSerializer delinquent30DaysCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer delinquent60DaysCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer delinquent90DaysCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer highBalanceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer originalAmountSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer limitSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer monthlyPaymentSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer openClosedSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer paymentHistoriesSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(PaymentHistory.Serializer.INSTANCE));
            KSerializer paymentStatusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer paymentStatusClassSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer remarksSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Term.Serializer.INSTANCE));
            KSerializer responsibilitySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer termsSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer originalCreditorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer pastDueAmountSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Element 29 is the only one built on JsonElementListSerializer.
            KSerializer creditorSerializer = BuiltinSerializersKt.getNullable(JsonElementListSerializer.INSTANCE);
            // Position 13 of this array is the nullable IntSerializer for delinquent30DaysCount,
            // matching case 13 in deserialize and index 13 in serialize.
            return new KSerializer[]{nameSerializer, numberSerializer, typeSerializer, typeDefinitionFlagsSerializer, commentsSerializer, balanceSerializer, balanceDateSerializer, balloonPaymentSerializer, businessTypeSerializer, classificationSerializer, companySoldToSerializer, dateOpenedSerializer, statusDateSerializer, delinquent30DaysCountSerializer, delinquent60DaysCountSerializer, delinquent90DaysCountSerializer, highBalanceSerializer, originalAmountSerializer, limitSerializer, monthlyPaymentSerializer, openClosedSerializer, paymentHistoriesSerializer, paymentStatusSerializer, paymentStatusClassSerializer, remarksSerializer, responsibilitySerializer, termsSerializer, originalCreditorSerializer, pastDueAmountSerializer, creditorSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // A null decoder is rejected by throwing before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the structure that endStructure closes below; every element read must happen
            // between the two calls.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Locals are typed Object so one decode call shape fits every element, and they are
            // cast to field types only at construction; each starts null, which is also the value
            // of an element that never appears.
            Object name = null;
            Object number = null;
            Object type = null;
            Object typeDefinitionFlags = null;
            Object comments = null;
            Object balance = null;
            Object balanceDate = null;
            Object balloonPayment = null;
            Object businessType = null;
            Object classification = null;
            Object companySoldTo = null;
            Object dateOpened = null;
            Object statusDate = null;
            Object delinquent30DaysCount = null;
            Object delinquent60DaysCount = null;
            Object delinquent90DaysCount = null;
            Object highBalance = null;
            Object originalAmount = null;
            Object limit = null;
            Object monthlyPayment = null;
            Object openClosed = null;
            Object paymentHistories = null;
            Object paymentStatus = null;
            Object paymentStatusClass = null;
            Object remarks = null;
            Object responsibility = null;
            Object terms = null;
            Object originalCreditor = null;
            Object pastDueAmount = null;
            Object creditor = null;
            // One bit per element index, set as each element is read and passed to the
            // constructor.
            int seen = 0;

            // Formats that guarantee every element arrives in descriptor order report true here,
            // so each element is read once in index order with no index lookup.
            if (composite.decodeSequentially()) {
                // previousValue is null because nothing has been read for this element yet.
                name = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                number = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                type = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                typeDefinitionFlags = composite.decodeNullableSerializableElement(desc, 3, TypeDefinitionFlags.Serializer.INSTANCE, null);
                comments = composite.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(Comment.Serializer.INSTANCE), null);
                balance = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                balanceDate = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                balloonPayment = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                businessType = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                classification = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                companySoldTo = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                dateOpened = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                statusDate = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
                delinquent30DaysCount = composite.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, null);
                delinquent60DaysCount = composite.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, null);
                delinquent90DaysCount = composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, null);
                highBalance = composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, null);
                originalAmount = composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, null);
                limit = composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, null);
                monthlyPayment = composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, null);
                openClosed = composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, null);
                paymentHistories = composite.decodeNullableSerializableElement(desc, 21, new ArrayListSerializer<>(PaymentHistory.Serializer.INSTANCE), null);
                paymentStatus = composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, null);
                paymentStatusClass = composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, null);
                remarks = composite.decodeNullableSerializableElement(desc, 24, new ArrayListSerializer<>(Term.Serializer.INSTANCE), null);
                responsibility = composite.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, null);
                terms = composite.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, null);
                originalCreditor = composite.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, null);
                pastDueAmount = composite.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, null);
                creditor = composite.decodeNullableSerializableElement(desc, 29, JsonElementListSerializer.INSTANCE, null);
                // 1073741823 is 2^30 - 1, every one of the thirty bits, since in this mode every
                // element was read.
                seen = 1073741823;
            } else {
                // Index-driven mode: the decoder reports elements in whatever order the input
                // holds them and may skip absent ones, so the loop runs until it signals the end.
                boolean reading = true;
                while (reading) {
                    // Yields an element index from the descriptor, or -1 once the structure has no
                    // more elements.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // -1 ends the loop; any elements still unread keep their null start values
                        // and their bits stay clear.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far for this element is passed back as
                            // previousValue, so a key that appears twice is decoded with the
                            // earlier result in hand; the bit is set either way.
                            name = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                            // OR keeps earlier bits: reading name and then balance gives 1 | 32 =
                            // 33.
                            seen |= 1;
                            break;
                        case 1:
                            number = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, number);
                            seen |= 2;
                            break;
                        case 2:
                            type = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                            seen |= 4;
                            break;
                        case 3:
                            typeDefinitionFlags = composite.decodeNullableSerializableElement(desc, 3, TypeDefinitionFlags.Serializer.INSTANCE, typeDefinitionFlags);
                            seen |= 8;
                            break;
                        case 4:
                            comments = composite.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(Comment.Serializer.INSTANCE), comments);
                            seen |= 16;
                            break;
                        case 5:
                            balance = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, balance);
                            seen |= 32;
                            break;
                        case 6:
                            balanceDate = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, balanceDate);
                            seen |= 64;
                            break;
                        case 7:
                            balloonPayment = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, balloonPayment);
                            seen |= 128;
                            break;
                        case 8:
                            businessType = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, businessType);
                            seen |= 256;
                            break;
                        case 9:
                            classification = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, classification);
                            seen |= 512;
                            break;
                        case 10:
                            companySoldTo = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, companySoldTo);
                            seen |= 1024;
                            break;
                        case 11:
                            dateOpened = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, dateOpened);
                            seen |= 2048;
                            break;
                        case 12:
                            statusDate = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, statusDate);
                            seen |= 4096;
                            break;
                        case 13:
                            // A count decoded here arrives as an Integer, or as null for an
                            // explicit null in the input; both set bit 8192, and the constructor
                            // keeps whichever value was read.
                            delinquent30DaysCount = composite.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, delinquent30DaysCount);
                            seen |= 8192;
                            break;
                        case 14:
                            delinquent60DaysCount = composite.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, delinquent60DaysCount);
                            seen |= 16384;
                            break;
                        case 15:
                            delinquent90DaysCount = composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, delinquent90DaysCount);
                            seen |= 32768;
                            break;
                        case 16:
                            highBalance = composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, highBalance);
                            seen |= 65536;
                            break;
                        case 17:
                            originalAmount = composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, originalAmount);
                            seen |= 131072;
                            break;
                        case 18:
                            limit = composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, limit);
                            seen |= 262144;
                            break;
                        case 19:
                            monthlyPayment = composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, monthlyPayment);
                            seen |= 524288;
                            break;
                        case 20:
                            openClosed = composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, openClosed);
                            seen |= 1048576;
                            break;
                        case 21:
                            paymentHistories = composite.decodeNullableSerializableElement(desc, 21, new ArrayListSerializer<>(PaymentHistory.Serializer.INSTANCE), paymentHistories);
                            seen |= 2097152;
                            break;
                        case 22:
                            paymentStatus = composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, paymentStatus);
                            seen |= 4194304;
                            break;
                        case 23:
                            paymentStatusClass = composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, paymentStatusClass);
                            seen |= 8388608;
                            break;
                        case 24:
                            remarks = composite.decodeNullableSerializableElement(desc, 24, new ArrayListSerializer<>(Term.Serializer.INSTANCE), remarks);
                            seen |= 16777216;
                            break;
                        case 25:
                            responsibility = composite.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, responsibility);
                            seen |= 33554432;
                            break;
                        case 26:
                            terms = composite.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, terms);
                            seen |= 67108864;
                            break;
                        case 27:
                            originalCreditor = composite.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, originalCreditor);
                            seen |= 134217728;
                            break;
                        case 28:
                            pastDueAmount = composite.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, pastDueAmount);
                            seen |= 268435456;
                            break;
                        case 29:
                            // Last valid index; creditor is decoded with
                            // JsonElementListSerializer, the same serializer childSerializers
                            // lists at position 29.
                            creditor = composite.decodeNullableSerializableElement(desc, 29, JsonElementListSerializer.INSTANCE, creditor);
                            seen |= 536870912;
                            break;
                        default:
                            // Any index other than -1 and 0 through 29 aborts decoding with
                            // UnknownFieldException carrying that index, before endStructure or
                            // the constructor are reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Called only after the last element is read, so the format can finish the structure
            // before the object is built.
            composite.endStructure(desc);
            // Casts each Object local to its field type, so a decoder result of the wrong type
            // fails here with ClassCastException; seen lets the constructor null any field whose
            // element never appeared.
            return new Account(seen, (String) name, (String) number, (String) type, (TypeDefinitionFlags) typeDefinitionFlags, (List) comments, (String) balance, (String) balanceDate, (String) balloonPayment, (String) businessType, (String) classification, (String) companySoldTo, (String) dateOpened, (String) statusDate, (Integer) delinquent30DaysCount, (Integer) delinquent60DaysCount, (Integer) delinquent90DaysCount, (String) highBalance, (String) originalAmount, (String) limit, (String) monthlyPayment, (String) openClosed, (List) paymentHistories, (String) paymentStatus, (String) paymentStatusClass, (List) remarks, (String) responsibility, (String) terms, (String) originalCreditor, (String) pastDueAmount, (List) creditor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The Object argument is cast first, so anything but an Account fails with
            // ClassCastException before any output is written.
            Account value = (Account) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Opens the output structure that endStructure closes at the end; all element writes
            // must fall between the two calls.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Further null checks on the same value, the composite output and the descriptor, all
            // run before any element is written.
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // An element is written when it is non-null or when the format asks for defaults;
            // since every default here is null, a null field is otherwise left out. Example: an
            // Account with only balance set, under a format that skips defaults, yields a single
            // balance element at index 5.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.number != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.number);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.type);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.typeDefinitionFlags != null) {
                output.encodeNullableSerializableElement(desc, 3, TypeDefinitionFlags.Serializer.INSTANCE, value.typeDefinitionFlags);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || value.comments != null) {
                // value.comments is a raw List, so its entries must be Comment objects for
                // Comment.Serializer to encode them.
                output.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer(Comment.Serializer.INSTANCE), value.comments);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || value.balance != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.balance);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || value.balanceDate != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.balanceDate);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || value.balloonPayment != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.balloonPayment);
            }

            if (output.shouldEncodeElementDefault(desc, 8) || value.businessType != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.businessType);
            }

            if (output.shouldEncodeElementDefault(desc, 9) || value.classification != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.classification);
            }

            if (output.shouldEncodeElementDefault(desc, 10) || value.companySoldTo != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.companySoldTo);
            }

            if (output.shouldEncodeElementDefault(desc, 11) || value.dateOpened != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.dateOpened);
            }

            if (output.shouldEncodeElementDefault(desc, 12) || value.statusDate != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.statusDate);
            }

            if (output.shouldEncodeElementDefault(desc, 13) || value.delinquent30DaysCount != null) {
                // A null count is left out or written as null, never as 0.
                output.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, value.delinquent30DaysCount);
            }

            if (output.shouldEncodeElementDefault(desc, 14) || value.delinquent60DaysCount != null) {
                output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value.delinquent60DaysCount);
            }

            if (output.shouldEncodeElementDefault(desc, 15) || value.delinquent90DaysCount != null) {
                output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, value.delinquent90DaysCount);
            }

            if (output.shouldEncodeElementDefault(desc, 16) || value.highBalance != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.highBalance);
            }

            if (output.shouldEncodeElementDefault(desc, 17) || value.originalAmount != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.originalAmount);
            }

            if (output.shouldEncodeElementDefault(desc, 18) || value.limit != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.limit);
            }

            if (output.shouldEncodeElementDefault(desc, 19) || value.monthlyPayment != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.monthlyPayment);
            }

            if (output.shouldEncodeElementDefault(desc, 20) || value.openClosed != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.openClosed);
            }

            if (output.shouldEncodeElementDefault(desc, 21) || value.paymentHistories != null) {
                // Entries of paymentHistories must be PaymentHistory objects for this serializer
                // to write them.
                output.encodeNullableSerializableElement(desc, 21, new ArrayListSerializer(PaymentHistory.Serializer.INSTANCE), value.paymentHistories);
            }

            if (output.shouldEncodeElementDefault(desc, 22) || value.paymentStatus != null) {
                output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.paymentStatus);
            }

            if (output.shouldEncodeElementDefault(desc, 23) || value.paymentStatusClass != null) {
                output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.paymentStatusClass);
            }

            if (output.shouldEncodeElementDefault(desc, 24) || value.remarks != null) {
                // Entries of remarks must be Term objects for Term.Serializer to write them.
                output.encodeNullableSerializableElement(desc, 24, new ArrayListSerializer(Term.Serializer.INSTANCE), value.remarks);
            }

            if (output.shouldEncodeElementDefault(desc, 25) || value.responsibility != null) {
                output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.responsibility);
            }

            if (output.shouldEncodeElementDefault(desc, 26) || value.terms != null) {
                output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.terms);
            }

            if (output.shouldEncodeElementDefault(desc, 27) || value.originalCreditor != null) {
                output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.originalCreditor);
            }

            if (output.shouldEncodeElementDefault(desc, 28) || value.pastDueAmount != null) {
                output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.pastDueAmount);
            }

            if (output.shouldEncodeElementDefault(desc, 29) || value.creditor != null) {
                // The cast picks the encoding side of JsonElementListSerializer; value.creditor
                // must be the list type that serializer expects.
                output.encodeNullableSerializableElement(desc, 29, (SerializationStrategy) JsonElementListSerializer.INSTANCE, value.creditor);
            }

            // Closes the structure only after all thirty checks, so an omitted element leaves no
            // gap in the output.
            output.endStructure(desc);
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

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer instance.
            Account.AccountSerializer instance = new Account.AccountSerializer();
            INSTANCE = instance;
            // The string is the serial name of the type in formats that record one; 30 is the
            // element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.Account", instance, 30);
            // The second argument true marks each element optional, which is why decoding requires
            // none of them; names are the keys in the encoded form, in snake_case, so field
            // balanceDate is read from balance_date.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("type_definition_flags", true);
            serialDescriptor.addElement("comments", true);
            serialDescriptor.addElement("balance", true);
            serialDescriptor.addElement("balance_date", true);
            serialDescriptor.addElement("balloon_payment", true);
            serialDescriptor.addElement("business_type", true);
            serialDescriptor.addElement("classification", true);
            serialDescriptor.addElement("company_sold_to", true);
            serialDescriptor.addElement("date_opened", true);
            serialDescriptor.addElement("status_date", true);
            // This is the fourteenth call, so the key gets index 13, matching case 13 in
            // deserialize and bit 8192 in the constructor.
            serialDescriptor.addElement("delinquent_30_days_count", true);
            serialDescriptor.addElement("delinquent_60_days_count", true);
            serialDescriptor.addElement("delinquent_90_days_count", true);
            serialDescriptor.addElement("high_balance", true);
            serialDescriptor.addElement("original_amount", true);
            serialDescriptor.addElement("limit", true);
            serialDescriptor.addElement("monthly_payment", true);
            serialDescriptor.addElement("open_closed", true);
            serialDescriptor.addElement("payment_histories", true);
            serialDescriptor.addElement("payment_status", true);
            serialDescriptor.addElement("payment_status_class", true);
            serialDescriptor.addElement("remarks", true);
            serialDescriptor.addElement("responsibility", true);
            serialDescriptor.addElement("terms", true);
            serialDescriptor.addElement("original_creditor", true);
            serialDescriptor.addElement("past_due_amount", true);
            // Last call, index 29; adding, removing or reordering a call here shifts later
            // indices, and the change must be mirrored in the switch cases, the bit constants,
            // childSerializers, serialize and the constructor.
            serialDescriptor.addElement("creditor", true);
            // Published only after all thirty elements are added, so any method that reads
            // descriptor sees the complete element list.
            descriptor = serialDescriptor;
        }
    }
}
