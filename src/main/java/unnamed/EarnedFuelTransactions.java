/*
 * Carries one page of earned fuel transactions with its paging numbers (records per page, page,
 * total pages), serialized by the nested kotlinx.serialization Serializer. Every element is
 * optional. Decoding records which keys appeared in a bitmask, and the mask-taking constructor
 * fills each absent element with its default, an empty list or 0. Encoding skips elements that
 * hold their default unless the encoder asks for defaults, so an omitted key decodes back to the
 * same value.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class EarnedFuelTransactions {

    public static final Companion Companion = new Companion(null);
    public final int recordsPerPage;
    public final int page;
    public final int totalPages;

    public final List<EarnedFuelTransaction> transactions;

    /**
     * Bits 1, 2, 4 and 8 mark transactions, recordsPerPage, page and totalPages as present.
     * Masking with 0 never yields a nonzero value, so no element is required. For example, seen =
     * 5 keeps the passed transactions and page and sets recordsPerPage and totalPages to 0.
     */
    public EarnedFuelTransactions(int seen, List transactions, int recordsPerPage, int page, int totalPages) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0,
                    EarnedFuelTransactions.Serializer.descriptor);
            throw null;
        }
        this.transactions = (seen & 1) == 0 ? CollectionsKt.emptyList() : transactions;
        if ((seen & 2) == 0) {
            this.recordsPerPage = 0;
        } else {
            this.recordsPerPage = recordsPerPage;
        }
        if ((seen & 4) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
    }

    /**
     * Builds the all-default value, equal to what decoding an empty object produces.
     */
    public EarnedFuelTransactions() {
        List<EarnedFuelTransaction> transactions = CollectionsKt.emptyList();
        ValidationCodec.requireNonNullParam(transactions, "transactions");
        this.transactions = transactions;
        this.recordsPerPage = 0;
        this.page = 0;
        this.totalPages = 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EarnedFuelTransactions)) {
            return false;
        }
        // Compares the list with null-tolerant equality, then the three paging ints.
        EarnedFuelTransactions transactions = (EarnedFuelTransactions) object;
        if (!ValidationCodec.equalsNullable(this.transactions, transactions.transactions)) {
            return false;
        }
        if (this.recordsPerPage != transactions.recordsPerPage) {
            return false;
        }
        if (this.page != transactions.page) {
            return false;
        }
        if (this.totalPages != transactions.totalPages) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines transactions, recordsPerPage, page and totalPages in that order.
        return this.totalPages + HashCodes.combine(this.page,
                HashCodes.combine(this.recordsPerPage, this.transactions.hashCode() * 31,
                        31), 31);
    }

    @Override
    public String toString() {
        // Produces EarnedFuelTransactions(transactions=…, recordsPerPage=…, page=…, totalPages=…),
        // with the final call appending totalPages and ')'.
        StringBuilder sb2 = StringBuilders.wrap("EarnedFuelTransactions(transactions=");
        sb2.append(this.transactions);
        sb2.append(", recordsPerPage=");
        sb2.append(this.recordsPerPage);
        sb2.append(", page=");
        sb2.append(this.page);
        sb2.append(", totalPages=");
        return StringAppender.appendIntAndChar(sb2, this.totalPages, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the singleton Serializer.
         */
        public final KSerializer<EarnedFuelTransactions> serializer() {
            return EarnedFuelTransactions.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Element indices 0–3 match the mask bits; true marks each element optional, in line
            // with the constructor accepting any mask.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dorleza.bazingcore.entity.fuelbenefits.transaction.EarnedFuelTransactions",
                    serializer, 4);
            serialDescriptor.addElement("Transactions", true);
            serialDescriptor.addElement("RecordsPerPage", true);
            serialDescriptor.addElement("Page", true);
            serialDescriptor.addElement("TotalPages", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order: the transaction list, then three ints.
            return new KSerializer[] {new ArrayListSerializer(EarnedFuelTransaction.EarnedFuelTransactionSerializer.INSTANCE),
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(
                    serialDescriptor);
            // index carries the TotalPages value until it is passed to the constructor.
            Object transactionList = null;
            int seen;
            int recordsPerPage;
            int page;
            int index;
            // Sequential decoding reads all four elements and sets the mask to 15.
            if (compositeDecoder.decodeSequentially()) {
                Object obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                        new ArrayListSerializer(EarnedFuelTransaction.EarnedFuelTransactionSerializer.INSTANCE), null);
                recordsPerPage = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                page = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                index = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                transactionList = obj;
                seen = 15;
            } else {
                seen = 0;
                recordsPerPage = 0;
                page = 0;
                index = 0;
                boolean masked = true;
                // Otherwise elements arrive by key in any order: each sets its bit, -1 ends the
                // loop, and any index above 3 throws UnknownFieldException. Keys never seen keep
                // their bit clear and are defaulted by the constructor.
                while (masked) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                if (elementIndex != 2) {
                                    if (elementIndex != 3) {
                                        throw new UnknownFieldException(elementIndex);
                                    }
                                    index = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                    seen |= 8;
                                } else {
                                    page = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                                    seen |= 4;
                                }
                            } else {
                                recordsPerPage = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            // The list decoded so far is passed back as the previous value.
                            transactionList = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(EarnedFuelTransaction.EarnedFuelTransactionSerializer.INSTANCE), transactionList);
                            seen |= 1;
                        }
                    } else {
                        masked = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, only Page = 2 present gives seen = 4: an empty list, recordsPerPage 0,
            // page 2 and totalPages 0.
            return new EarnedFuelTransactions(seen, (List) transactionList, recordsPerPage, page, index);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            EarnedFuelTransactions transactions = (EarnedFuelTransactions) object;

            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(transactions, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(
                    serialDescriptor);
            ValidationCodec.requireNonNullParam(transactions, "self");
            ValidationCodec.requireNonNullParam(compositeEncoder, "output");
            ValidationCodec.requireNonNullParam(serialDescriptor, "serialDesc");
            // Each element is written only if the encoder asks for defaults or the value differs
            // from its default, the empty list or 0. For example, page = 2 with everything else
            // default writes only Page, and decoding that restores an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ValidationCodec.equalsNullable(transactions.transactions, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                        new ArrayListSerializer<EarnedFuelTransaction>(EarnedFuelTransaction.EarnedFuelTransactionSerializer.INSTANCE),
                        transactions.transactions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || transactions.recordsPerPage != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1,
                        transactions.recordsPerPage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || transactions.page != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, transactions.page);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || transactions.totalPages != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, transactions.totalPages);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }
    }
}
