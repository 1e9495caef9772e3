/*
 * An immutable record of four text fields, with a serializer that maps them to the elements
 * TransactionId, TransactionDate, AmountDisplay and RewardDescription, at indices 0 to 3. Decoding
 * collects each element into a local and records what it read in a bitmask, bit 0 for index 0 up
 * to bit 3 for index 3. The bitmask constructor keeps the decoded value for each set bit. Encoding
 * skips an element equal to its default unless the format asks for defaults, so omitted fields
 * come back as defaults. equals, hashCode and toString cover all four fields.
 */
package unnamed;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single earned fuel transaction. Fields missing from the serialized form
 * default to empty strings.
 */
@Serializable
public final class EarnedFuelTransaction {

    public final String transactionId;

    public final String transactionDate;

    public final String amountDisplay;

    public final String rewardDescription;

    public EarnedFuelTransaction() {
        // Each empty default is passed with its field name to ParameterChecks before the fields
        // are assigned.
        ParameterChecks.checkNotNull("", "transactionId", "", "transactionDate", "", "amountDisplay", "",
                "rewardDescription");
        this.transactionId = "";
        this.transactionDate = "";
        this.amountDisplay = "";
        this.rewardDescription = "";
    }

    /**
     * seen0 tells which arguments were really decoded; for example, seen0 = 5 (bits 0 and 2) keeps
     * transactionId and amountDisplay and sets the other two to "".
     */
    public EarnedFuelTransaction(
            int seen0,
            String transactionId,
            String transactionDate,
            String amountDisplay,
            String rewardDescription
    ) {
        // A zero mask marks no element as required, so this check passes for every seen0.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, EarnedFuelTransactionSerializer.descriptor);
            throw null;
        }
        if ((1 & seen0) == 0) {
            this.transactionId = "";
        } else {
            this.transactionId = transactionId;
        }
        if ((seen0 & 2) == 0) {
            this.transactionDate = "";
        } else {
            this.transactionDate = transactionDate;
        }
        if ((seen0 & 4) == 0) {
            this.amountDisplay = "";
        } else {
            this.amountDisplay = amountDisplay;
        }
        if ((seen0 & 8) == 0) {
            this.rewardDescription = "";
        } else {
            this.rewardDescription = rewardDescription;
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class EarnedFuelTransactionSerializer implements GeneratedSerializer {
        public static final EarnedFuelTransactionSerializer INSTANCE = new EarnedFuelTransactionSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 3 that deserialize and
            // serialize use, and true marks each element optional so input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.dorleza.bazingcore.entity.fuelbenefits.transaction.EarnedFuelTransaction",
                            INSTANCE,
                            4);
            pluginGeneratedSerialDescriptor.addElement("TransactionId", true);
            pluginGeneratedSerialDescriptor.addElement("TransactionDate", true);
            pluginGeneratedSerialDescriptor.addElement("AmountDisplay", true);
            pluginGeneratedSerialDescriptor.addElement("RewardDescription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // These stay null only for elements that are never read, and the constructor replaces
            // each such null with "" because its bit is clear.
            String transactionId = null;
            String transactionDate = null;
            String amountDisplay = null;
            String rewardDescription = null;
            int i = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in order, so all four are read
            // and 15 (binary 1111) marks each as present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                transactionId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor,
                        0);
                transactionDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor,
                        1);
                amountDisplay = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor,
                        2);
                rewardDescription = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor,
                        3);
                i = 15;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // In indexed mode elements may arrive in any order until -1 ends the loop, and
                    // a repeated index overwrites the earlier value while its bit stays set.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        decoding = false;
                    } else if (iDecodeElementIndex == 0) {
                        transactionId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        transactionDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        amountDisplay = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        rewardDescription = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        // Any index beyond 3 is rejected instead of being silently skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new EarnedFuelTransaction(i, transactionId, transactionDate, amountDisplay, rewardDescription);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            EarnedFuelTransaction earnedFuelTransaction = (EarnedFuelTransaction) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(earnedFuelTransaction, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(earnedFuelTransaction, "self");
            Intrinsics.checkNotNullParameter(compositeEncoderBeginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // For example, with transactionId equal to "" and a format that does not encode
            // defaults, element 0 is left out; decoding it later leaves bit 0 clear and restores
            // "".
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0)
                    || !Intrinsics.areEqual(earnedFuelTransaction.transactionId, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, earnedFuelTransaction.transactionId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1)
                    || !Intrinsics.areEqual(earnedFuelTransaction.transactionDate, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, earnedFuelTransaction.transactionDate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2)
                    || !Intrinsics.areEqual(earnedFuelTransaction.amountDisplay, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, earnedFuelTransaction.amountDisplay);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3)
                    || !Intrinsics.areEqual(earnedFuelTransaction.rewardDescription, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, earnedFuelTransaction.rewardDescription);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The default implementation's result is discarded, and the shared empty array is
            // returned because the type has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<EarnedFuelTransaction> serializer() {
            return EarnedFuelTransactionSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarnedFuelTransaction)) {
            return false;
        }
        EarnedFuelTransaction earnedFuelTransaction = (EarnedFuelTransaction) obj;
        // Compares the same four fields in the same order as hashCode, and Intrinsics.areEqual
        // also tolerates null on either side.
        return Intrinsics.areEqual(this.transactionId, earnedFuelTransaction.transactionId) && Intrinsics.areEqual(this.transactionDate, earnedFuelTransaction.transactionDate) && Intrinsics.areEqual(this.amountDisplay, earnedFuelTransaction.amountDisplay) && Intrinsics.areEqual(this.rewardDescription, earnedFuelTransaction.rewardDescription);
    }

    @Override
    public int hashCode() {
        // Starts from transactionId's hash times 31, folds in transactionDate and then
        // amountDisplay through HashCodes.combine, and adds rewardDescription's hash last, so
        // every field that equals compares feeds the result.
        return this.rewardDescription.hashCode() + HashCodes.combine(this.amountDisplay, HashCodes.combine(this.transactionDate, this.transactionId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sbCreate = StringBuilders.create("EarnedFuelTransaction(transactionId=");
        sbCreate.append(this.transactionId);
        sbCreate.append(", transactionDate=");
        sbCreate.append(this.transactionDate);
        sbCreate.append(", amountDisplay=");
        sbCreate.append(this.amountDisplay);
        sbCreate.append(", rewardDescription=");
        // The last field and the closing ')' are handed to StringBuilderUtils.appendSuffix to
        // finish the text.
        return StringBuilderUtils.appendSuffix(sbCreate, this.rewardDescription, ')');
    }
}
