/*
 * Fuel-benefit transaction record of five strings, each defaulting to "", with value equality, a
 * hash, a readable toString, and a kotlinx.serialization serializer reached through the Companion.
 * The descriptor uses capitalised wire names and marks every element optional. Decoding therefore
 * records a bit for each field present, and the synthetic constructor fills each missing field
 * with "". Encoding mirrors this by leaving out fields that still equal "" unless the encoder asks
 * for defaults, so decoding the output restores the same values.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

@Serializable
public final class RedeemedFuelTransaction {
    // Used by the generated serializer; fields whose bit is not set in "seen" fall back to "".
    public RedeemedFuelTransaction(int seen, String transactionId, String redeemedItemRetailer, String transactionDate, String amountPaid, String amountSaved) {
        if((seen & 0) != 0) {
            RedeemedFuelTransactionSerializer serializer = RedeemedFuelTransactionSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RedeemedFuelTransactionSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4, 8 and 16 match descriptor indices 0 to 4. For example, seen = 9 (bits 0
        // and 3) keeps transactionId and amountPaid and sets the other three to "".
        if((seen & 1) == 0) {
            this.transactionId = "";
        }
        else {
            this.transactionId = transactionId;
        }
        if((seen & 2) == 0) {
            this.redeemedItemRetailer = "";
        }
        else {
            this.redeemedItemRetailer = redeemedItemRetailer;
        }
        if((seen & 4) == 0) {
            this.transactionDate = "";
        }
        else {
            this.transactionDate = transactionDate;
        }
        if((seen & 8) == 0) {
            this.amountPaid = "";
        }
        else {
            this.amountPaid = amountPaid;
        }
        if((seen & 16) == 0) {
            this.amountSaved = "";
            // The early return skips the last assignment, so on both paths each final field is
            // assigned exactly once.
            return;
        }
        this.amountSaved = amountSaved;
    }

    /**
     * Every field starts as "", the same value the serializer treats as a default and leaves out
     * when encoding.
     */
    public RedeemedFuelTransaction() {
        Intrinsics.checkNotNullParameter("", "transactionId");
        Intrinsics.checkNotNullParameter("", "redeemedItemRetailer");
        Intrinsics.checkNotNullParameter("", "transactionDate");
        Intrinsics.checkNotNullParameter("", "amountPaid");
        Intrinsics.checkNotNullParameter("", "amountSaved");
        this.transactionId = "";
        this.redeemedItemRetailer = "";
        this.transactionDate = "";
        this.amountPaid = "";
        this.amountSaved = "";
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order with Intrinsics.areEqual and returns false at the
        // first difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof RedeemedFuelTransaction)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.transactionId, ((RedeemedFuelTransaction)other).transactionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.redeemedItemRetailer, ((RedeemedFuelTransaction)other).redeemedItemRetailer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.transactionDate, ((RedeemedFuelTransaction)other).transactionDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amountPaid, ((RedeemedFuelTransaction)other).amountPaid)) {
            return false;
        }
        return Intrinsics.areEqual(this.amountSaved, ((RedeemedFuelTransaction)other).amountSaved);
    }

    @Override
    public int hashCode() {
        // transactionId's hash times 31 is folded with retailer, date and amountPaid through
        // HashCodes.combine with factor 0x1F, then amountSaved's hash is added. transactionId and
        // amountSaved are dereferenced directly, so both must be non-null. Instances that are
        // equal under equals get the same value.
        return this.amountSaved.hashCode() + HashCodes.combine(this.amountPaid, HashCodes.combine(this.transactionDate, HashCodes.combine(this.redeemedItemRetailer, this.transactionId.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Labels use the Kotlin field names such as transactionId, not the capitalised wire names.
        return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("RedeemedFuelTransaction(transactionId=").append(this.transactionId).append(", redeemedItemRetailer=").append(this.redeemedItemRetailer).append(", transactionDate=").append(this.transactionDate).append(", amountPaid=").append(this.amountPaid).append(", amountSaved="), this.amountSaved, ')');
    }

    /**
     * Final fields, each assigned by both constructors, so an instance's values are fixed once
     * construction ends.
     */
    public final String amountPaid;
    public final String amountSaved;
    public final String transactionId;
    public final String transactionDate;
    public final String redeemedItemRetailer;
    public static final RedeemedFuelTransactionCompanion Companion;

    static {
        // Created in the static initialiser; its serializer() method is the lookup entry for
        // kotlinx.serialization.
        Companion = new RedeemedFuelTransactionCompanion(null);
    }

    public static final class RedeemedFuelTransactionCompanion {
        public RedeemedFuelTransactionCompanion() {
        }

        public RedeemedFuelTransactionCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * Always returns the one shared serializer instance.
         */
        public final KSerializer<RedeemedFuelTransaction> serializer() {
            return RedeemedFuelTransactionSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Element indices, seen bits and constructor defaulting all follow the
     * same order: transactionId, retailer, date, amountPaid, amountSaved.
     */
    public static final class RedeemedFuelTransactionSerializer implements GeneratedSerializer {
        public static final RedeemedFuelTransactionSerializer INSTANCE = new RedeemedFuelTransactionSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.fuelbenefits.transaction.RedeemedFuelTransaction", RedeemedFuelTransactionSerializer.INSTANCE, 5);
            // Each true marks its element as optional, so decoding accepts input without that key.
            // Input must use these capitalised keys, such as TransactionId, rather than the Kotlin
            // field names.
            generatedDescriptor.addElement("TransactionId", true);
            generatedDescriptor.addElement("RedeemedItemRetailer", true);
            generatedDescriptor.addElement("TransactionDate", true);
            generatedDescriptor.addElement("AmountPaid", true);
            generatedDescriptor.addElement("AmountSaved", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One String serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start as null; a local still null at the end has its seen bit clear, so the
            // constructor replaces it with "".
            int seen = 0;
            String transactionDate = null;
            String transactionId = null;
            String retailer = null;
            String amountPaid = null;
            String amountSaved = null;
            int reading = 1;
            // Formats that deliver elements in declaration order supply all five, so everything
            // counts as present (0x1F) and no defaults apply.
            if(structureDecoder.decodeSequentially()) {
                String readId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                String readRetailer = structureDecoder.decodeStringElement(serialDescriptor, 1);
                String readDate = structureDecoder.decodeStringElement(serialDescriptor, 2);
                String readPaid = structureDecoder.decodeStringElement(serialDescriptor, 3);
                amountSaved = structureDecoder.decodeStringElement(serialDescriptor, 4);
                transactionId = readId;
                retailer = readRetailer;
                transactionDate = readDate;
                amountPaid = readPaid;
                seen = 0x1F;
            }
            else {
                // Otherwise indices arrive in any order until -1. Each index stores its local and
                // sets its bit; a repeated key keeps the last value, and an absent key leaves its
                // bit clear.
                while(reading != 0) {
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        // -1 is the decoder's end-of-structure signal.
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            seen |= 1;
                            transactionId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                            break;
                        }
                        case 1: {
                            retailer = structureDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            transactionDate = structureDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            amountPaid = structureDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            amountSaved = structureDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        }
                        default: {
                            // Indices outside 0 to 4 are not in the descriptor, and they abort
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Example: input carrying only AmountPaid gives seen = 8, so the result keeps
            // amountPaid from the input and holds "" in the other four fields.
            return new RedeemedFuelTransaction(seen, transactionId, retailer, transactionDate, amountPaid, amountSaved);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RedeemedFuelTransactionSerializer.descriptor;
        }

        // Fields still holding their default "" are written only when the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, Object object) {
            RedeemedFuelTransaction transaction = (RedeemedFuelTransaction) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transaction, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // The encoder is asked about defaults first. For example, with defaults off, a
            // transactionId of "" writes no TransactionId key, and decoding that output yields ""
            // again.
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(transaction.transactionId, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, transaction.transactionId);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(transaction.redeemedItemRetailer, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, transaction.redeemedItemRetailer);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(transaction.transactionDate, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, transaction.transactionDate);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(transaction.amountPaid, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, transaction.amountPaid);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(transaction.amountSaved, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 4, transaction.amountSaved);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
