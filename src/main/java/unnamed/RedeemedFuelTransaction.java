package unnamed;

/**
 * Every field is optional and defaults to the empty string. A field absent from the input is
 * therefore never an error.
 */
@SerializableModel
public final class RedeemedFuelTransaction {
    // Used by the generated serializer; fields whose bit is not set in "seen" fall back to "".
    public RedeemedFuelTransaction(int seen, String transactionId, String redeemedItemRetailer, String transactionDate, String amountPaid, String amountSaved) {
        // The required mask is 0, so this check never throws.
        if((seen & 0) != 0) {
            RedeemedFuelTransactionSerializer serializer = RedeemedFuelTransactionSerializer.INSTANCE;
            SerializationHelper.throwMissingFields(seen, 0, RedeemedFuelTransactionSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4, 8 and 16 match element indices 0..4. When a bit is clear, the field
        // becomes "" whatever argument was passed.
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
            return;
        }
        this.amountSaved = amountSaved;
    }

    /**
     * Builds the all-default instance, which equals one decoded from an empty structure.
     */
    public RedeemedFuelTransaction() {
        Checks.checkParameter("", "transactionId");
        Checks.checkParameter("", "redeemedItemRetailer");
        Checks.checkParameter("", "transactionDate");
        Checks.checkParameter("", "amountPaid");
        Checks.checkParameter("", "amountSaved");
        this.transactionId = "";
        this.redeemedItemRetailer = "";
        this.transactionDate = "";
        this.amountPaid = "";
        this.amountSaved = "";
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RedeemedFuelTransaction)) {
            return false;
        }
        if(!Checks.areEqual(this.transactionId, ((RedeemedFuelTransaction)other).transactionId)) {
            return false;
        }
        if(!Checks.areEqual(this.redeemedItemRetailer, ((RedeemedFuelTransaction)other).redeemedItemRetailer)) {
            return false;
        }
        if(!Checks.areEqual(this.transactionDate, ((RedeemedFuelTransaction)other).transactionDate)) {
            return false;
        }
        if(!Checks.areEqual(this.amountPaid, ((RedeemedFuelTransaction)other).amountPaid)) {
            return false;
        }
        return Checks.areEqual(this.amountSaved, ((RedeemedFuelTransaction)other).amountSaved);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them. transactionId and amountSaved
        // are dereferenced directly.
        return this.amountSaved.hashCode() + HashCodes.combine(this.amountPaid, HashCodes.combine(this.transactionDate, HashCodes.combine(this.redeemedItemRetailer, this.transactionId.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("RedeemedFuelTransaction(transactionId=").append(this.transactionId).append(", redeemedItemRetailer=").append(this.redeemedItemRetailer).append(", transactionDate=").append(this.transactionDate).append(", amountPaid=").append(this.amountPaid).append(", amountSaved="), this.amountSaved, ')');
    }

    public final String amountPaid;
    public final String amountSaved;
    public final String transactionId;
    public final String transactionDate;
    public final String redeemedItemRetailer;
    public static final RedeemedFuelTransactionCompanion Companion;

    static {
        Companion = new RedeemedFuelTransactionCompanion(null);
    }

    public static final class RedeemedFuelTransactionCompanion {
        public RedeemedFuelTransactionCompanion() {
        }

        public RedeemedFuelTransactionCompanion(ConstructorMarker marker) {
        }

        public final TypeSerializer<RedeemedFuelTransaction> serializer() {
            return RedeemedFuelTransactionSerializer.INSTANCE;
        }
    }

    public static final class RedeemedFuelTransactionSerializer implements PluginSerializer {
        public static final RedeemedFuelTransactionSerializer INSTANCE = new RedeemedFuelTransactionSerializer();
        public static final TypeDescriptor descriptor;

        static {
            // The serial names are capitalised (for example "TransactionId") while the Java fields
            // are camelCase. Renaming either side changes the wire format. The true flag marks
            // each element as optional.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorleza.bazingcore.entity.fuelbenefits.transaction.RedeemedFuelTransaction", RedeemedFuelTransactionSerializer.INSTANCE, 5);
            generatedDescriptor.addElement("TransactionId", true);
            generatedDescriptor.addElement("RedeemedItemRetailer", true);
            generatedDescriptor.addElement("TransactionDate", true);
            generatedDescriptor.addElement("AmountPaid", true);
            generatedDescriptor.addElement("AmountSaved", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public TypeSerializer[] childSerializers() {
            return new TypeSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            TypeDescriptor serialDescriptor = this.getDescriptor();
            StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String transactionDate = null;
            String transactionId = null;
            String retailer = null;
            String amountPaid = null;
            String amountSaved = null;
            int reading = 1;
            // In this branch all five elements are read by fixed index in descriptor order, and
            // every bit is then marked as seen.
            if(structureDecoder.hasUnknownFields()) {
                String readId = structureDecoder.readString(serialDescriptor, 0);
                String readRetailer = structureDecoder.readString(serialDescriptor, 1);
                String readDate = structureDecoder.readString(serialDescriptor, 2);
                String readPaid = structureDecoder.readString(serialDescriptor, 3);
                amountSaved = structureDecoder.readString(serialDescriptor, 4);
                transactionId = readId;
                retailer = readRetailer;
                transactionDate = readDate;
                amountPaid = readPaid;
                seen = 0x1F;
            }
            else {
                while(reading != 0) {
                    // The returned value is the next element index: -1 ends the loop and anything
                    // above 4 throws. A repeated index keeps the last value read.
                    int index = structureDecoder.getFieldSize(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            seen |= 1;
                            transactionId = structureDecoder.readString(serialDescriptor, 0);
                            break;
                        }
                        case 1: {
                            retailer = structureDecoder.readString(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            transactionDate = structureDecoder.readString(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            amountPaid = structureDecoder.readString(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            amountSaved = structureDecoder.readString(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        }
                        default: {
                            throw new UnexpectedElementException(index);
                        }
                    }
                }
            }
            structureDecoder.markFinished(serialDescriptor);
            // Elements never seen arrive here as null and are replaced by "" in the constructor.
            return new RedeemedFuelTransaction(seen, transactionId, retailer, transactionDate, amountPaid, amountSaved);
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return RedeemedFuelTransactionSerializer.descriptor;
        }

        // Fields still holding their default "" are written only when the encoder asks for defaults.
        @Override
        public void serialize(ValueEncoder encoder, Object object) {
            RedeemedFuelTransaction transaction = (RedeemedFuelTransaction) object;
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(transaction, "value");
            TypeDescriptor serialDescriptor = this.getDescriptor();
            StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // A field equal to "" is skipped unless the encoder asks for defaults. Decoding
            // restores skipped fields as "". For example, an empty transactionId with defaults off
            // omits the key, and it reads back as "".
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Checks.areEqual(transaction.transactionId, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, transaction.transactionId);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Checks.areEqual(transaction.redeemedItemRetailer, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, transaction.redeemedItemRetailer);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Checks.areEqual(transaction.transactionDate, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, transaction.transactionDate);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Checks.areEqual(transaction.amountPaid, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, transaction.amountPaid);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Checks.areEqual(transaction.amountSaved, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 4, transaction.amountSaved);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public TypeSerializer[] typeParametersSerializers() {
            PluginSerializer.Defaults.typeParametersOf(this);
            return SerializerArrays.EMPTY;
        }
    }

}
