/*
 * Holds up to twenty-three nullable CreditAttribute values and one nullable string, and converts
 * them to and from a kotlinx.serialization structure through the nested
 * CreditAttributesSerializer. The static descriptor fixes 24 element names in index order. That
 * same order drives the childSerializers array, the index switch in deserialize, the bit positions
 * of seenMask and the element numbers in serialize. deserialize collects decoded values into
 * locals, records which indices appeared in a bitmask and hands both to the mask-taking
 * constructor, which keeps only the values whose bit is set. equals, hashCode and toString cover
 * all 24 fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is final and nullable, so an instance cannot change after construction. An absent
 * input key and an explicit null both end up as a null field, and the two cases cannot be told
 * apart afterwards.
 */
@Serializable
public final class CreditAttributes {
    /**
     * The fields from here through numberOfBankIssuedCreditCard are element indices 0 to 22, each
     * read and written with CreditAttribute.Serializer wrapped as nullable. Moving or inserting a
     * field means changing its index, its seenMask bit, its childSerializers slot and its
     * descriptor entry together.
     */
    @Nullable
    public final CreditAttribute paymentHistory;
    @Nullable
    public final CreditAttribute amountOfDebt;
    @Nullable
    public final CreditAttribute creditHistoryLength;
    @Nullable
    public final CreditAttribute amountOfNewCredit;
    @Nullable
    public final CreditAttribute creditMix;
    @Nullable
    public final CreditAttribute latePayment30plus;
    @Nullable
    public final CreditAttribute latePayment60plus;
    @Nullable
    public final CreditAttribute derogatoryRecord;
    @Nullable
    public final CreditAttribute collectionRecord;
    @Nullable
    public final CreditAttribute timeSinceMostRecentPayment;
    @Nullable
    public final CreditAttribute percentageAccountsPaidAsAgreed;
    @Nullable
    public final CreditAttribute latePayment30plusPastYear;
    @Nullable
    public final CreditAttribute latePayment30plusOlderThanPastYear;
    @Nullable
    public final CreditAttribute numberOfAccountBalances;
    @Nullable
    public final CreditAttribute totalBalanceOnOpenRevAccounts;
    @Nullable
    public final CreditAttribute revolvingUtilizationRatio;
    @Nullable
    public final CreditAttribute avgAgeOfAccounts;
    @Nullable
    public final CreditAttribute ageOfOldestAccount;
    @Nullable
    public final CreditAttribute recentInquiries;
    @Nullable
    public final CreditAttribute ageOfMostRecentlyOpenedAccount;
    @Nullable
    public final CreditAttribute numberOfCreditCards;
    @Nullable
    public final CreditAttribute numberOfInstallmentLoans;
    @Nullable
    public final CreditAttribute numberOfBankIssuedCreditCard;
    /**
     * This is element index 23 and the only field handled by StringSerializer rather than
     * CreditAttribute.Serializer; its wire key is highlighted_attribute.
     */
    @Nullable
    public final String highlightedAttribute;

    /**
     * Gives the same state as decoding an empty object, where seenMask stays 0 and the mask
     * constructor nulls every field, so the two instances compare equal and hash alike.
     */
    public CreditAttributes() {
        this.paymentHistory = null;
        this.amountOfDebt = null;
        this.creditHistoryLength = null;
        this.amountOfNewCredit = null;
        this.creditMix = null;
        this.latePayment30plus = null;
        this.latePayment60plus = null;
        this.derogatoryRecord = null;
        this.collectionRecord = null;
        this.timeSinceMostRecentPayment = null;
        this.percentageAccountsPaidAsAgreed = null;
        this.latePayment30plusPastYear = null;
        this.latePayment30plusOlderThanPastYear = null;
        this.numberOfAccountBalances = null;
        this.totalBalanceOnOpenRevAccounts = null;
        this.revolvingUtilizationRatio = null;
        this.avgAgeOfAccounts = null;
        this.ageOfOldestAccount = null;
        this.recentInquiries = null;
        this.ageOfMostRecentlyOpenedAccount = null;
        this.numberOfCreditCards = null;
        this.numberOfInstallmentLoans = null;
        this.numberOfBankIssuedCreditCard = null;
        this.highlightedAttribute = null;
    }


    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public CreditAttributes(
            int seenMask,
            @Nullable CreditAttribute paymentHistory,
            @Nullable CreditAttribute amountOfDebt,
            @Nullable CreditAttribute creditHistoryLength,
            @Nullable CreditAttribute amountOfNewCredit,
            @Nullable CreditAttribute creditMix,
            @Nullable CreditAttribute latePayment30plus,
            @Nullable CreditAttribute latePayment60plus,
            @Nullable CreditAttribute derogatoryRecord,
            @Nullable CreditAttribute collectionRecord,
            @Nullable CreditAttribute timeSinceMostRecentPayment,
            @Nullable CreditAttribute percentageAccountsPaidAsAgreed,
            @Nullable CreditAttribute latePayment30plusPastYear,
            @Nullable CreditAttribute latePayment30plusOlderThanPastYear,
            @Nullable CreditAttribute numberOfAccountBalances,
            @Nullable CreditAttribute totalBalanceOnOpenRevAccounts,
            @Nullable CreditAttribute revolvingUtilizationRatio,
            @Nullable CreditAttribute avgAgeOfAccounts,
            @Nullable CreditAttribute ageOfOldestAccount,
            @Nullable CreditAttribute recentInquiries,
            @Nullable CreditAttribute ageOfMostRecentlyOpenedAccount,
            @Nullable CreditAttribute numberOfCreditCards,
            @Nullable CreditAttribute numberOfInstallmentLoans,
            @Nullable CreditAttribute numberOfBankIssuedCreditCard,
            @Nullable String highlightedAttribute
    ) {
        // The required-field mask here is 0, matching every element being added to the descriptor
        // as optional. (seenMask & 0) is therefore 0 for any input, and no missing-field exception
        // is raised whatever keys were absent.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, CreditAttributesSerializer.descriptor);
        }
        // Element index i owns bit 1 << i: index 0 is 1 here, index 15 (revolvingUtilizationRatio)
        // is 0x8000 and index 23 is 0x800000. A clear bit discards the passed argument and stores
        // null, so a caller must set the bit for every value it wants kept.
        if ((seenMask & 1) == 0) {
            this.paymentHistory = null;
        } else {
            this.paymentHistory = paymentHistory;
        }
        if ((seenMask & 2) == 0) {
            this.amountOfDebt = null;
        } else {
            this.amountOfDebt = amountOfDebt;
        }
        if ((seenMask & 4) == 0) {
            this.creditHistoryLength = null;
        } else {
            this.creditHistoryLength = creditHistoryLength;
        }
        if ((seenMask & 8) == 0) {
            this.amountOfNewCredit = null;
        } else {
            this.amountOfNewCredit = amountOfNewCredit;
        }
        // Example: input holding only credit_mix and highlighted_attribute yields seenMask 0x10 |
        // 0x800000 = 0x800010. Only this branch and the last one keep their arguments, and the
        // other 22 fields become null.
        if ((seenMask & 0x10) == 0) {
            this.creditMix = null;
        } else {
            this.creditMix = creditMix;
        }
        if ((seenMask & 0x20) == 0) {
            this.latePayment30plus = null;
        } else {
            this.latePayment30plus = latePayment30plus;
        }
        if ((seenMask & 0x40) == 0) {
            this.latePayment60plus = null;
        } else {
            this.latePayment60plus = latePayment60plus;
        }
        if ((seenMask & 0x80) == 0) {
            this.derogatoryRecord = null;
        } else {
            this.derogatoryRecord = derogatoryRecord;
        }
        if ((seenMask & 0x100) == 0) {
            this.collectionRecord = null;
        } else {
            this.collectionRecord = collectionRecord;
        }
        if ((seenMask & 0x200) == 0) {
            this.timeSinceMostRecentPayment = null;
        } else {
            this.timeSinceMostRecentPayment = timeSinceMostRecentPayment;
        }
        if ((seenMask & 0x400) == 0) {
            this.percentageAccountsPaidAsAgreed = null;
        } else {
            this.percentageAccountsPaidAsAgreed = percentageAccountsPaidAsAgreed;
        }
        if ((seenMask & 0x800) == 0) {
            this.latePayment30plusPastYear = null;
        } else {
            this.latePayment30plusPastYear = latePayment30plusPastYear;
        }
        if ((seenMask & 0x1000) == 0) {
            this.latePayment30plusOlderThanPastYear = null;
        } else {
            this.latePayment30plusOlderThanPastYear = latePayment30plusOlderThanPastYear;
        }
        if ((seenMask & 0x2000) == 0) {
            this.numberOfAccountBalances = null;
        } else {
            this.numberOfAccountBalances = numberOfAccountBalances;
        }
        if ((seenMask & 0x4000) == 0) {
            this.totalBalanceOnOpenRevAccounts = null;
        } else {
            this.totalBalanceOnOpenRevAccounts = totalBalanceOnOpenRevAccounts;
        }
        if ((seenMask & 0x8000) == 0) {
            this.revolvingUtilizationRatio = null;
        } else {
            this.revolvingUtilizationRatio = revolvingUtilizationRatio;
        }
        // The doubling continues past 16 bits: 0x10000 is 1 << 16 for index 16, the same value
        // deserialize writes as 65536 in its case 16.
        if ((seenMask & 0x10000) == 0) {
            this.avgAgeOfAccounts = null;
        } else {
            this.avgAgeOfAccounts = avgAgeOfAccounts;
        }
        if ((seenMask & 0x20000) == 0) {
            this.ageOfOldestAccount = null;
        } else {
            this.ageOfOldestAccount = ageOfOldestAccount;
        }
        if ((seenMask & 0x40000) == 0) {
            this.recentInquiries = null;
        } else {
            this.recentInquiries = recentInquiries;
        }
        if ((seenMask & 0x80000) == 0) {
            this.ageOfMostRecentlyOpenedAccount = null;
        } else {
            this.ageOfMostRecentlyOpenedAccount = ageOfMostRecentlyOpenedAccount;
        }
        if ((seenMask & 0x100000) == 0) {
            this.numberOfCreditCards = null;
        } else {
            this.numberOfCreditCards = numberOfCreditCards;
        }
        if ((seenMask & 0x200000) == 0) {
            this.numberOfInstallmentLoans = null;
        } else {
            this.numberOfInstallmentLoans = numberOfInstallmentLoans;
        }
        if ((seenMask & 0x400000) == 0) {
            this.numberOfBankIssuedCreditCard = null;
        } else {
            this.numberOfBankIssuedCreditCard = numberOfBankIssuedCreditCard;
        }
        // 0x800000 is the highest bit tested; bits 24 to 31 of seenMask match no field and have no
        // effect.
        if ((seenMask & 0x800000) == 0) {
            this.highlightedAttribute = null;
        } else {
            this.highlightedAttribute = highlightedAttribute;
        }
    }

    @Override
    public String toString() {
        // Prints fields in declaration order under their Java names, not the snake_case wire keys,
        // and a null field prints as "null" through string concatenation. The Attributes prefix
        // matches the last segment of the descriptor's serial name rather than this class's name.
        return "Attributes(" + "paymentHistory=" + paymentHistory +
                ", amountOfDebt=" + amountOfDebt +
                ", creditHistoryLength=" + creditHistoryLength +
                ", amountOfNewCredit=" + amountOfNewCredit +
                ", creditMix=" + creditMix +
                ", latePayment30plus=" + latePayment30plus +
                ", latePayment60plus=" + latePayment60plus +
                ", derogatoryRecord=" + derogatoryRecord +
                ", collectionRecord=" + collectionRecord +
                ", timeSinceMostRecentPayment=" + timeSinceMostRecentPayment +
                ", percentageAccountsPaidAsAgreed=" + percentageAccountsPaidAsAgreed +
                ", latePayment30plusPastYear=" + latePayment30plusPastYear +
                ", latePayment30plusOlderThanPastYear=" + latePayment30plusOlderThanPastYear +
                ", numberOfAccountBalances=" + numberOfAccountBalances +
                ", totalBalanceOnOpenRevAccounts=" + totalBalanceOnOpenRevAccounts +
                ", revolvingUtilizationRatio=" + revolvingUtilizationRatio +
                ", avgAgeOfAccounts=" + avgAgeOfAccounts +
                ", ageOfOldestAccount=" + ageOfOldestAccount +
                ", recentInquiries=" + recentInquiries +
                ", ageOfMostRecentlyOpenedAccount=" + ageOfMostRecentlyOpenedAccount +
                ", numberOfCreditCards=" + numberOfCreditCards +
                ", numberOfInstallmentLoans=" + numberOfInstallmentLoans +
                ", numberOfBankIssuedCreditCard=" + numberOfBankIssuedCreditCard +
                ", highlightedAttribute=" + highlightedAttribute +
                ')';
    }


    @Override
    public boolean equals(Object o) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on its first
        // argument, so each field comparison tolerates null. The chain stops at the first
        // differing field. Because the class is final, instanceof admits only this exact type.
        return this == o || (o instanceof CreditAttributes &&
                Intrinsics.areEqual(this.paymentHistory, ((CreditAttributes) o).paymentHistory) &&
                Intrinsics.areEqual(this.amountOfDebt, ((CreditAttributes) o).amountOfDebt) &&
                Intrinsics.areEqual(this.creditHistoryLength, ((CreditAttributes) o).creditHistoryLength) &&
                Intrinsics.areEqual(this.amountOfNewCredit, ((CreditAttributes) o).amountOfNewCredit) &&
                Intrinsics.areEqual(this.creditMix, ((CreditAttributes) o).creditMix) &&
                Intrinsics.areEqual(this.latePayment30plus, ((CreditAttributes) o).latePayment30plus) &&
                Intrinsics.areEqual(this.latePayment60plus, ((CreditAttributes) o).latePayment60plus) &&
                Intrinsics.areEqual(this.derogatoryRecord, ((CreditAttributes) o).derogatoryRecord) &&
                Intrinsics.areEqual(this.collectionRecord, ((CreditAttributes) o).collectionRecord) &&
                Intrinsics.areEqual(this.timeSinceMostRecentPayment, ((CreditAttributes) o).timeSinceMostRecentPayment) &&
                Intrinsics.areEqual(this.percentageAccountsPaidAsAgreed, ((CreditAttributes) o).percentageAccountsPaidAsAgreed) &&
                Intrinsics.areEqual(this.latePayment30plusPastYear, ((CreditAttributes) o).latePayment30plusPastYear) &&
                Intrinsics.areEqual(this.latePayment30plusOlderThanPastYear, ((CreditAttributes) o).latePayment30plusOlderThanPastYear) &&
                Intrinsics.areEqual(this.numberOfAccountBalances, ((CreditAttributes) o).numberOfAccountBalances) &&
                Intrinsics.areEqual(this.totalBalanceOnOpenRevAccounts, ((CreditAttributes) o).totalBalanceOnOpenRevAccounts) &&
                Intrinsics.areEqual(this.revolvingUtilizationRatio, ((CreditAttributes) o).revolvingUtilizationRatio) &&
                Intrinsics.areEqual(this.avgAgeOfAccounts, ((CreditAttributes) o).avgAgeOfAccounts) &&
                Intrinsics.areEqual(this.ageOfOldestAccount, ((CreditAttributes) o).ageOfOldestAccount) &&
                Intrinsics.areEqual(this.recentInquiries, ((CreditAttributes) o).recentInquiries) &&
                Intrinsics.areEqual(this.ageOfMostRecentlyOpenedAccount, ((CreditAttributes) o).ageOfMostRecentlyOpenedAccount) &&
                Intrinsics.areEqual(this.numberOfCreditCards, ((CreditAttributes) o).numberOfCreditCards) &&
                Intrinsics.areEqual(this.numberOfInstallmentLoans, ((CreditAttributes) o).numberOfInstallmentLoans) &&
                Intrinsics.areEqual(this.numberOfBankIssuedCreditCard, ((CreditAttributes) o).numberOfBankIssuedCreditCard) &&
                Intrinsics.areEqual(this.highlightedAttribute, ((CreditAttributes) o).highlightedAttribute)
        );
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the same 24 fields as equals, with 0 standing in for
        // null, so equal instances produce equal hashes.
        int hashCode = this.paymentHistory != null ? this.paymentHistory.hashCode() : 0;
        // Each step multiplies all earlier fields by one more factor of 31, so paymentHistory ends
        // up scaled by 31^23 and amountOfDebt by 31^22, all in int arithmetic that wraps silently
        // on overflow.
        hashCode = hashCode * 31 + (this.amountOfDebt != null ? this.amountOfDebt.hashCode() : 0);
        hashCode = hashCode * 31 + (this.creditHistoryLength != null ? this.creditHistoryLength.hashCode() : 0);
        hashCode = hashCode * 31 + (this.amountOfNewCredit != null ? this.amountOfNewCredit.hashCode() : 0);
        hashCode = hashCode * 31 + (this.creditMix != null ? this.creditMix.hashCode() : 0);
        hashCode = hashCode * 31 + (this.latePayment30plus != null ? this.latePayment30plus.hashCode() : 0);
        hashCode = hashCode * 31 + (this.latePayment60plus != null ? this.latePayment60plus.hashCode() : 0);
        hashCode = hashCode * 31 + (this.derogatoryRecord != null ? this.derogatoryRecord.hashCode() : 0);
        hashCode = hashCode * 31 + (this.collectionRecord != null ? this.collectionRecord.hashCode() : 0);
        hashCode = hashCode * 31 + (this.timeSinceMostRecentPayment != null ? this.timeSinceMostRecentPayment.hashCode() : 0);
        hashCode = hashCode * 31 + (this.percentageAccountsPaidAsAgreed != null ? this.percentageAccountsPaidAsAgreed.hashCode() : 0);
        hashCode = hashCode * 31 + (this.latePayment30plusPastYear != null ? this.latePayment30plusPastYear.hashCode() : 0);
        hashCode = hashCode * 31 + (this.latePayment30plusOlderThanPastYear != null ? this.latePayment30plusOlderThanPastYear.hashCode() : 0);
        hashCode = hashCode * 31 + (this.numberOfAccountBalances != null ? this.numberOfAccountBalances.hashCode() : 0);
        hashCode = hashCode * 31 + (this.totalBalanceOnOpenRevAccounts != null ? this.totalBalanceOnOpenRevAccounts.hashCode() : 0);
        hashCode = hashCode * 31 + (this.revolvingUtilizationRatio != null ? this.revolvingUtilizationRatio.hashCode() : 0);
        hashCode = hashCode * 31 + (this.avgAgeOfAccounts != null ? this.avgAgeOfAccounts.hashCode() : 0);
        hashCode = hashCode * 31 + (this.ageOfOldestAccount != null ? this.ageOfOldestAccount.hashCode() : 0);
        hashCode = hashCode * 31 + (this.recentInquiries != null ? this.recentInquiries.hashCode() : 0);
        hashCode = hashCode * 31 + (this.ageOfMostRecentlyOpenedAccount != null ? this.ageOfMostRecentlyOpenedAccount.hashCode() : 0);
        hashCode = hashCode * 31 + (this.numberOfCreditCards != null ? this.numberOfCreditCards.hashCode() : 0);
        hashCode = hashCode * 31 + (this.numberOfInstallmentLoans != null ? this.numberOfInstallmentLoans.hashCode() : 0);
        hashCode = hashCode * 31 + (this.numberOfBankIssuedCreditCard != null ? this.numberOfBankIssuedCreditCard.hashCode() : 0);
        // No multiply follows this line. When every other field is null the running value is still
        // 0 here, so the result is just highlightedAttribute.hashCode(), and an all-null instance
        // hashes to 0.
        hashCode = hashCode * 31 + (this.highlightedAttribute != null ? this.highlightedAttribute.hashCode() : 0);
        return hashCode;
    }

    /**
     * Provides the static way to reach the serializer; it is built through the marker constructor
     * with a null argument.
     */
    public static final CreditAttributesCompanion Companion = new CreditAttributesCompanion(null);

    /**
     * Lets callers obtain the serializer without naming the nested serializer class.
     */
    public static final class CreditAttributesCompanion {
        public CreditAttributesCompanion() {
        }

        /**
         * Differs from the no-argument constructor only by the DefaultConstructorMarker parameter,
         * whose value the body does not read.
         */
        public CreditAttributesCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the single shared instance created in the serializer's static block, so every
         * caller gets the same object and the same descriptor.
         */
        public final KSerializer<CreditAttributes> serializer() {
            return CreditAttributes.CreditAttributesSerializer.instance;
        }

    }


    /**
     * A singleton whose static block builds the instance and the descriptor once, when the class
     * is initialized. Through GeneratedSerializer it also reports the per-element child
     * serializers to the library.
     */
    public static final class CreditAttributesSerializer implements GeneratedSerializer<CreditAttributes> {
        public static final CreditAttributesSerializer instance;
        @NotNull
        public static final SerialDescriptor descriptor;

        /**
         * The class has no type parameters, so the library's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Each array position must equal its element index: 23 nullable CreditAttribute
            // serializers for indices 0 to 22 and a nullable String serializer at 23. These are
            // the same serializers that deserialize and serialize pass by hand for each index.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(CreditAttribute.Serializer.instance),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Reads one structure and fills locals by element index. All field assignment waits for
         * the mask constructor, so it receives both the values and the record of which keys were
         * present.
         */
        @NotNull
        @Override
        public CreditAttributes deserialize(@NotNull Decoder decoder) {
            // Every decode call below receives this descriptor together with an element index.
            SerialDescriptor desc = descriptor;


            // The locals start null and are typed Object because decodeNullableSerializableElement
            // returns the serializer's value untyped. Each local is handed back as the previous
            // value on a later read of the same index and is cast to its field type only when the
            // object is built.
            Object paymentHistory = null;
            Object amountOfDebt = null;
            Object creditHistoryLength = null;
            Object amountOfNewCredit = null;
            Object creditMix = null;
            Object latePayment30plus = null;
            Object latePayment60plus = null;
            Object derogatoryRecord = null;
            Object collectionRecord = null;
            Object timeSinceMostRecentPayment = null;
            Object percentageAccountsPaidAsAgreed = null;
            Object latePayment30plusPastYear = null;
            Object latePayment30plusOlderThanPastYear = null;
            Object numberOfAccountBalances = null;
            Object totalBalanceOnOpenRevAccounts = null;
            Object revolvingUtilizationRatio = null;
            Object avgAgeOfAccounts = null;
            Object ageOfOldestAccount = null;
            Object recentInquiries = null;
            Object ageOfMostRecentlyOpenedAccount = null;
            Object numberOfCreditCards = null;
            Object numberOfInstallmentLoans = null;
            Object numberOfBankIssuedCreditCard = null;
            Object highlightedAttribute = null;
            // Starts with no element marked. A key missing from the input leaves its bit clear,
            // which makes the constructor store null for that field.
            int seenMask = 0;
            // beginStructure opens the object and must be matched by endStructure with the same
            // descriptor once all elements are read.
            CompositeDecoder input = decoder.beginStructure(desc);
            // A true result means the format delivers every element in index order, so the reader
            // can skip index lookups entirely.
            boolean sequential = input.decodeSequentially();
            if (sequential) {
                // In this branch indices 0 to 23 are each read exactly once in fixed order, so the
                // previous-value argument is the initial null for every call.
                paymentHistory = input.decodeNullableSerializableElement(desc, 0, CreditAttribute.Serializer.instance, paymentHistory);
                amountOfDebt = input.decodeNullableSerializableElement(desc, 1, CreditAttribute.Serializer.instance, amountOfDebt);
                creditHistoryLength = input.decodeNullableSerializableElement(desc, 2, CreditAttribute.Serializer.instance, creditHistoryLength);
                amountOfNewCredit = input.decodeNullableSerializableElement(desc, 3, CreditAttribute.Serializer.instance, amountOfNewCredit);
                creditMix = input.decodeNullableSerializableElement(desc, 4, CreditAttribute.Serializer.instance, creditMix);
                latePayment30plus = input.decodeNullableSerializableElement(desc, 5, CreditAttribute.Serializer.instance, latePayment30plus);
                latePayment60plus = input.decodeNullableSerializableElement(desc, 6, CreditAttribute.Serializer.instance, latePayment60plus);
                derogatoryRecord = input.decodeNullableSerializableElement(desc, 7, CreditAttribute.Serializer.instance, derogatoryRecord);
                collectionRecord = input.decodeNullableSerializableElement(desc, 8, CreditAttribute.Serializer.instance, collectionRecord);
                timeSinceMostRecentPayment = input.decodeNullableSerializableElement(desc, 9, CreditAttribute.Serializer.instance, timeSinceMostRecentPayment);
                percentageAccountsPaidAsAgreed = input.decodeNullableSerializableElement(desc, 10, CreditAttribute.Serializer.instance, percentageAccountsPaidAsAgreed);
                latePayment30plusPastYear = input.decodeNullableSerializableElement(desc, 11, CreditAttribute.Serializer.instance, latePayment30plusPastYear);
                latePayment30plusOlderThanPastYear = input.decodeNullableSerializableElement(desc, 12, CreditAttribute.Serializer.instance, latePayment30plusOlderThanPastYear);
                numberOfAccountBalances = input.decodeNullableSerializableElement(desc, 13, CreditAttribute.Serializer.instance, numberOfAccountBalances);
                totalBalanceOnOpenRevAccounts = input.decodeNullableSerializableElement(desc, 14, CreditAttribute.Serializer.instance, totalBalanceOnOpenRevAccounts);
                revolvingUtilizationRatio = input.decodeNullableSerializableElement(desc, 15, CreditAttribute.Serializer.instance, revolvingUtilizationRatio);
                avgAgeOfAccounts = input.decodeNullableSerializableElement(desc, 16, CreditAttribute.Serializer.instance, avgAgeOfAccounts);
                ageOfOldestAccount = input.decodeNullableSerializableElement(desc, 17, CreditAttribute.Serializer.instance, ageOfOldestAccount);
                recentInquiries = input.decodeNullableSerializableElement(desc, 18, CreditAttribute.Serializer.instance, recentInquiries);
                ageOfMostRecentlyOpenedAccount = input.decodeNullableSerializableElement(desc, 19, CreditAttribute.Serializer.instance, ageOfMostRecentlyOpenedAccount);
                numberOfCreditCards = input.decodeNullableSerializableElement(desc, 20, CreditAttribute.Serializer.instance, numberOfCreditCards);
                numberOfInstallmentLoans = input.decodeNullableSerializableElement(desc, 21, CreditAttribute.Serializer.instance, numberOfInstallmentLoans);
                numberOfBankIssuedCreditCard = input.decodeNullableSerializableElement(desc, 22, CreditAttribute.Serializer.instance, numberOfBankIssuedCreditCard);
                highlightedAttribute = input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, highlightedAttribute);
                // 16777215 is 0xFFFFFF, the low 24 bits. It marks elements 0 to 23 all as seen,
                // since each was read unconditionally above.
                seenMask = 16777215;
            } else {
                // Keys may arrive in any order or be omitted. A repeated key replaces its local
                // with the newer decoded result and ORs a bit that is already set, so the mask
                // does not change.
                boolean readMore = true;

                while (readMore) {
                    // Returns the descriptor index of the next element, or -1 when the structure
                    // has no more elements.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // Each case decodes its element with the serializer at the same position
                        // in childSerializers and then sets bit 1 << index; for example, case 4
                        // sets 16 and case 23 sets 8388608.
                        case 0:
                            paymentHistory = input.decodeNullableSerializableElement(desc, 0, CreditAttribute.Serializer.instance, paymentHistory);
                            seenMask |= 1;
                            break;
                        case 1:
                            amountOfDebt = input.decodeNullableSerializableElement(desc, 1, CreditAttribute.Serializer.instance, amountOfDebt);
                            seenMask |= 2;
                            break;
                        case 2:
                            creditHistoryLength = input.decodeNullableSerializableElement(desc, 2, CreditAttribute.Serializer.instance, creditHistoryLength);
                            seenMask |= 4;
                            break;
                        case 3:
                            amountOfNewCredit = input.decodeNullableSerializableElement(desc, 3, CreditAttribute.Serializer.instance, amountOfNewCredit);
                            seenMask |= 8;
                            break;
                        case 4:
                            creditMix = input.decodeNullableSerializableElement(desc, 4, CreditAttribute.Serializer.instance, creditMix);
                            seenMask |= 16;
                            break;
                        case 5:
                            latePayment30plus = input.decodeNullableSerializableElement(desc, 5, CreditAttribute.Serializer.instance, latePayment30plus);
                            seenMask |= 32;
                            break;
                        case 6:
                            latePayment60plus = input.decodeNullableSerializableElement(desc, 6, CreditAttribute.Serializer.instance, latePayment60plus);
                            seenMask |= 64;
                            break;
                        case 7:
                            derogatoryRecord = input.decodeNullableSerializableElement(desc, 7, CreditAttribute.Serializer.instance, derogatoryRecord);
                            seenMask |= 128;
                            break;
                        case 8:
                            collectionRecord = input.decodeNullableSerializableElement(desc, 8, CreditAttribute.Serializer.instance, collectionRecord);
                            seenMask |= 256;
                            break;
                        case 9:
                            timeSinceMostRecentPayment = input.decodeNullableSerializableElement(desc, 9, CreditAttribute.Serializer.instance, timeSinceMostRecentPayment);
                            seenMask |= 512;
                            break;
                        case 10:
                            percentageAccountsPaidAsAgreed = input.decodeNullableSerializableElement(desc, 10, CreditAttribute.Serializer.instance, percentageAccountsPaidAsAgreed);
                            seenMask |= 1024;
                            break;
                        case 11:
                            latePayment30plusPastYear = input.decodeNullableSerializableElement(desc, 11, CreditAttribute.Serializer.instance, latePayment30plusPastYear);
                            seenMask |= 2048;
                            break;
                        case 12:
                            latePayment30plusOlderThanPastYear = input.decodeNullableSerializableElement(desc, 12, CreditAttribute.Serializer.instance, latePayment30plusOlderThanPastYear);
                            seenMask |= 4096;
                            break;
                        case 13:
                            numberOfAccountBalances = input.decodeNullableSerializableElement(desc, 13, CreditAttribute.Serializer.instance, numberOfAccountBalances);
                            seenMask |= 8192;
                            break;
                        case 14:
                            totalBalanceOnOpenRevAccounts = input.decodeNullableSerializableElement(desc, 14, CreditAttribute.Serializer.instance, totalBalanceOnOpenRevAccounts);
                            seenMask |= 16384;
                            break;
                        case 15:
                            revolvingUtilizationRatio = input.decodeNullableSerializableElement(desc, 15, CreditAttribute.Serializer.instance, revolvingUtilizationRatio);
                            seenMask |= 32768;
                            break;
                        case 16:
                            avgAgeOfAccounts = input.decodeNullableSerializableElement(desc, 16, CreditAttribute.Serializer.instance, avgAgeOfAccounts);
                            seenMask |= 65536;
                            break;
                        case 17:
                            ageOfOldestAccount = input.decodeNullableSerializableElement(desc, 17, CreditAttribute.Serializer.instance, ageOfOldestAccount);
                            seenMask |= 131072;
                            break;
                        case 18:
                            recentInquiries = input.decodeNullableSerializableElement(desc, 18, CreditAttribute.Serializer.instance, recentInquiries);
                            seenMask |= 262144;
                            break;
                        case 19:
                            ageOfMostRecentlyOpenedAccount = input.decodeNullableSerializableElement(desc, 19, CreditAttribute.Serializer.instance, ageOfMostRecentlyOpenedAccount);
                            seenMask |= 524288;
                            break;
                        case 20:
                            numberOfCreditCards = input.decodeNullableSerializableElement(desc, 20, CreditAttribute.Serializer.instance, numberOfCreditCards);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            numberOfInstallmentLoans = input.decodeNullableSerializableElement(desc, 21, CreditAttribute.Serializer.instance, numberOfInstallmentLoans);
                            seenMask |= 2097152;
                            break;
                        case 22:
                            numberOfBankIssuedCreditCard = input.decodeNullableSerializableElement(desc, 22, CreditAttribute.Serializer.instance, numberOfBankIssuedCreditCard);
                            seenMask |= 4194304;
                            break;
                        case 23:
                            highlightedAttribute = input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, highlightedAttribute);
                            seenMask |= 8388608;
                            break;
                        // -1 is CompositeDecoder.DECODE_DONE, and this is the only case that
                        // leaves the loop normally.
                        case -1:
                            readMore = false;
                            break;
                        default:
                            // Any other returned index, including a negative code other than -1,
                            // aborts decoding with UnknownFieldException carrying that index, and
                            // no object is returned.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above. It runs before the constructor, so any exception
            // it raises leaves no object built.
            input.endStructure(desc);
            // The casts restore each local to its field type. Each local only ever holds null or
            // what its own element serializer returned.
            return new CreditAttributes(seenMask, (CreditAttribute) paymentHistory, (CreditAttribute) amountOfDebt, (CreditAttribute) creditHistoryLength, (CreditAttribute) amountOfNewCredit, (CreditAttribute) creditMix, (CreditAttribute) latePayment30plus, (CreditAttribute) latePayment60plus, (CreditAttribute) derogatoryRecord, (CreditAttribute) collectionRecord, (CreditAttribute) timeSinceMostRecentPayment, (CreditAttribute) percentageAccountsPaidAsAgreed, (CreditAttribute) latePayment30plusPastYear, (CreditAttribute) latePayment30plusOlderThanPastYear, (CreditAttribute) numberOfAccountBalances, (CreditAttribute) totalBalanceOnOpenRevAccounts, (CreditAttribute) revolvingUtilizationRatio, (CreditAttribute) avgAgeOfAccounts, (CreditAttribute) ageOfOldestAccount, (CreditAttribute) recentInquiries, (CreditAttribute) ageOfMostRecentlyOpenedAccount, (CreditAttribute) numberOfCreditCards, (CreditAttribute) numberOfInstallmentLoans, (CreditAttribute) numberOfBankIssuedCreditCard, (String) highlightedAttribute);
        }

        /**
         * Writes the structure using the element indices and wire keys from the descriptor.
         * Example: an instance with only creditMix set, under a format that does not encode
         * defaults, produces a single credit_mix entry, which decodes back with seenMask 0x10.
         */
        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull CreditAttributes value) {
            SerialDescriptor desc = descriptor;
            // Every element write below goes through this CompositeEncoder, between beginStructure
            // and endStructure.
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when it is non-null or the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.paymentHistory != null) {
                // When this branch is entered for a null field because defaults are requested, the
                // nullable element is written as the format's null value rather than being left
                // out.
                output.encodeNullableSerializableElement(desc, 0, CreditAttribute.Serializer.instance, value.paymentHistory);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.amountOfDebt != null) {
                output.encodeNullableSerializableElement(desc, 1, CreditAttribute.Serializer.instance, value.amountOfDebt);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.creditHistoryLength != null) {
                output.encodeNullableSerializableElement(desc, 2, CreditAttribute.Serializer.instance, value.creditHistoryLength);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.amountOfNewCredit != null) {
                output.encodeNullableSerializableElement(desc, 3, CreditAttribute.Serializer.instance, value.amountOfNewCredit);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.creditMix != null) {
                output.encodeNullableSerializableElement(desc, 4, CreditAttribute.Serializer.instance, value.creditMix);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.latePayment30plus != null) {
                output.encodeNullableSerializableElement(desc, 5, CreditAttribute.Serializer.instance, value.latePayment30plus);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.latePayment60plus != null) {
                output.encodeNullableSerializableElement(desc, 6, CreditAttribute.Serializer.instance, value.latePayment60plus);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.derogatoryRecord != null) {
                output.encodeNullableSerializableElement(desc, 7, CreditAttribute.Serializer.instance, value.derogatoryRecord);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.collectionRecord != null) {
                output.encodeNullableSerializableElement(desc, 8, CreditAttribute.Serializer.instance, value.collectionRecord);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.timeSinceMostRecentPayment != null) {
                output.encodeNullableSerializableElement(desc, 9, CreditAttribute.Serializer.instance, value.timeSinceMostRecentPayment);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.percentageAccountsPaidAsAgreed != null) {
                output.encodeNullableSerializableElement(desc, 10, CreditAttribute.Serializer.instance, value.percentageAccountsPaidAsAgreed);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.latePayment30plusPastYear != null) {
                output.encodeNullableSerializableElement(desc, 11, CreditAttribute.Serializer.instance, value.latePayment30plusPastYear);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.latePayment30plusOlderThanPastYear != null) {
                output.encodeNullableSerializableElement(desc, 12, CreditAttribute.Serializer.instance, value.latePayment30plusOlderThanPastYear);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.numberOfAccountBalances != null) {
                output.encodeNullableSerializableElement(desc, 13, CreditAttribute.Serializer.instance, value.numberOfAccountBalances);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.totalBalanceOnOpenRevAccounts != null) {
                output.encodeNullableSerializableElement(desc, 14, CreditAttribute.Serializer.instance, value.totalBalanceOnOpenRevAccounts);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.revolvingUtilizationRatio != null) {
                output.encodeNullableSerializableElement(desc, 15, CreditAttribute.Serializer.instance, value.revolvingUtilizationRatio);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.avgAgeOfAccounts != null) {
                output.encodeNullableSerializableElement(desc, 16, CreditAttribute.Serializer.instance, value.avgAgeOfAccounts);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.ageOfOldestAccount != null) {
                output.encodeNullableSerializableElement(desc, 17, CreditAttribute.Serializer.instance, value.ageOfOldestAccount);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.recentInquiries != null) {
                output.encodeNullableSerializableElement(desc, 18, CreditAttribute.Serializer.instance, value.recentInquiries);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.ageOfMostRecentlyOpenedAccount != null) {
                output.encodeNullableSerializableElement(desc, 19, CreditAttribute.Serializer.instance, value.ageOfMostRecentlyOpenedAccount);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.numberOfCreditCards != null) {
                output.encodeNullableSerializableElement(desc, 20, CreditAttribute.Serializer.instance, value.numberOfCreditCards);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.numberOfInstallmentLoans != null) {
                output.encodeNullableSerializableElement(desc, 21, CreditAttribute.Serializer.instance, value.numberOfInstallmentLoans);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.numberOfBankIssuedCreditCard != null) {
                output.encodeNullableSerializableElement(desc, 22, CreditAttribute.Serializer.instance, value.numberOfBankIssuedCreditCard);
            }
            // Index 23 uses StringSerializer, matching slot 23 of childSerializers and case 23 of
            // deserialize.
            if (output.shouldEncodeElementDefault(desc, 23) || value.highlightedAttribute != null) {
                output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.highlightedAttribute);
            }
            // Pairs with beginStructure above; the format completes the object's output here.
            output.endStructure(desc);
        }

        /**
         * Returns the same static descriptor used by every encode and decode call in this class.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance is created before the descriptor because
            // PluginGeneratedSerialDescriptor takes the serializer as an argument. The count 24
            // must equal the number of addElement calls that follow.
            CreditAttributesSerializer serializer = new CreditAttributesSerializer();
            instance = serializer;
            // The first argument is the structure's serial name; it does not affect the element
            // keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.Attributes", serializer, 24);
            // Call order assigns indices from 0 upward, and the true flag marks each element
            // optional, which is why no key is required on input. The string is the wire key, so
            // renaming one stops data written under the old key from being read into that field.
            serialDescriptor.addElement("payment_history", true);
            serialDescriptor.addElement("amount_of_debt", true);
            serialDescriptor.addElement("credit_history_length", true);
            serialDescriptor.addElement("amount_of_new_credit", true);
            serialDescriptor.addElement("credit_mix", true);
            serialDescriptor.addElement("late_payment_30plus", true);
            serialDescriptor.addElement("late_payment_60plus", true);
            serialDescriptor.addElement("derogatory_record", true);
            serialDescriptor.addElement("collection_record", true);
            serialDescriptor.addElement("time_since_most_recent_payment", true);
            serialDescriptor.addElement("percentage_accounts_paid_as_agreed", true);
            serialDescriptor.addElement("late_payment_30plus_past_year", true);
            serialDescriptor.addElement("late_payment_30plus_older_than_past_year", true);
            serialDescriptor.addElement("number_of_account_balances", true);
            serialDescriptor.addElement("total_balance_on_open_rev_accounts", true);
            serialDescriptor.addElement("revolving_utilization_ratio", true);
            serialDescriptor.addElement("avg_age_of_accounts", true);
            serialDescriptor.addElement("age_of_oldest_account", true);
            serialDescriptor.addElement("recent_inquiries", true);
            serialDescriptor.addElement("age_of_most_recently_opened_account", true);
            serialDescriptor.addElement("number_of_credit_cards", true);
            serialDescriptor.addElement("number_of_installment_loans", true);
            serialDescriptor.addElement("number_of_bank_issued_credit_card", true);
            // This is the last element, index 23, which brings the descriptor to the 24 entries
            // declared above.
            serialDescriptor.addElement("highlighted_attribute", true);
            // The field is assigned only after every element is added, so getDescriptor and the
            // encode and decode methods see the complete list.
            descriptor = serialDescriptor;
        }

    }

}
