/*
 * Holds one page of redeemed fuel transactions together with paging numbers, and converts it to
 * and from kotlinx.serialization formats. Every element is optional: deserialize records which of
 * the four indexes arrived in a bit mask, and the mask-taking constructor fills in any missing one
 * with an empty list or 0. serialize does the reverse and leaves out elements that still hold
 * those defaults, unless the format asks for defaults to be written. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RedeemedFuelTransactions {
    /**
     * Shared Companion; its serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Wire index 2 (Page); 0 when absent.
     */
    public final int page;
    /**
     * Wire index 1 (RecordsPerPage), so the field order here differs from the serial order.
     */
    public final int recordsPerPage;
    /**
     * Wire index 3 (TotalPages); 0 when absent.
     */
    public final int totalPages;
    /**
     * Wire index 0 (Transactions); the shared EmptyList when absent.
     */
    public final List<RedeemedFuelTransaction> transactions;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares four elements whose serial names start with capital letters, so input keys
            // must match that case.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.fuelbenefits.transaction.RedeemedFuelTransactions", INSTANCE, 4);
            // true marks the element as optional, so input may leave it out.
            pluginGeneratedSerialDescriptor.addElement("Transactions", true);
            pluginGeneratedSerialDescriptor.addElement("RecordsPerPage", true);
            pluginGeneratedSerialDescriptor.addElement("Page", true);
            pluginGeneratedSerialDescriptor.addElement("TotalPages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slots follow the indexes: the list at 0, then three ints for RecordsPerPage, Page
            // and TotalPages.
            return new KSerializer[]{new ArrayListSerializer(RedeemedFuelTransaction.RedeemedFuelTransactionSerializer.INSTANCE), intSerializer, intSerializer, intSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i = 0;
            Object obj = null;
            int i2;
            int i3;
            int i4;
            int i5;
            // A sequential format gives all four indexes in order, so the mask is 15, with bits 1,
            // 2, 4 and 8 all set.
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(RedeemedFuelTransaction.RedeemedFuelTransactionSerializer.INSTANCE), null);
                i2 = beginStructure.decodeIntElement(descriptor2, 1);
                // Index 2 is Page; it moves through readInt into i4 so the constructor receives it
                // in the page slot.
                int readInt = beginStructure.decodeIntElement(descriptor2, 2);
                i3 = beginStructure.decodeIntElement(descriptor2, 3);
                i4 = readInt;
                i5 = 15;
            } else {
                // Otherwise each arriving index sets its bit in i6, while i7, i and i8 hold
                // RecordsPerPage, Page and TotalPages.
                int i6 = 0;
                boolean z = true;
                int i7 = 0;
                int i8 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 means the structure has no more elements.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The list read so far is passed as the previous value in case the key
                        // repeats.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(RedeemedFuelTransaction.RedeemedFuelTransactionSerializer.INSTANCE), obj);
                        i6 |= 1;
                    } else if (decodeElementIndex == 1) {
                        i7 = beginStructure.decodeIntElement(descriptor2, 1);
                        i6 |= 2;
                    } else if (decodeElementIndex == 2) {
                        i = beginStructure.decodeIntElement(descriptor2, 2);
                        i6 |= 4;
                    } else if (decodeElementIndex == 3) {
                        i8 = beginStructure.decodeIntElement(descriptor2, 3);
                        i6 |= 8;
                    } else {
                        // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i2 = i7;
                i3 = i8;
                i4 = i;
                i5 = i6;
            }
            beginStructure.endStructure(descriptor2);
            // Arguments go in the order mask, list, recordsPerPage, page, totalPages; for example,
            // input holding only Page = 3 gives mask 4, so page becomes 3 and the other fields
            // take their defaults.
            return new RedeemedFuelTransactions(i5, (List) obj, i2, i4, i3);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RedeemedFuelTransactions redeemedFuelTransactions = (RedeemedFuelTransactions) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(redeemedFuelTransactions, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(redeemedFuelTransactions, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean z = false;
            // An element is written only if the format asks for defaults or its value differs from
            // the default; under List equality any empty list equals EmptyList, so an empty list
            // is also left out.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(redeemedFuelTransactions.transactions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(RedeemedFuelTransaction.RedeemedFuelTransactionSerializer.INSTANCE), redeemedFuelTransactions.transactions);
            }
            // Example: with recordsPerPage at 0 and defaults not requested, RecordsPerPage is
            // missing from the output and decodes back to 0.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || redeemedFuelTransactions.recordsPerPage != 0) {
                beginStructure.encodeIntElement(serialDesc, 1, redeemedFuelTransactions.recordsPerPage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || redeemedFuelTransactions.page != 0) {
                beginStructure.encodeIntElement(serialDesc, 2, redeemedFuelTransactions.page);
            }
            // z holds the same default test for TotalPages before that element is written.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || redeemedFuelTransactions.totalPages != 0) {
                z = true;
            }
            if (z) {
                beginStructure.encodeIntElement(serialDesc, 3, redeemedFuelTransactions.totalPages);
            }
            beginStructure.endStructure(serialDesc);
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
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer<RedeemedFuelTransactions> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * Decoding constructor: bits 1, 2, 4 and 8 of seen say whether the list, RecordsPerPage, Page
     * and TotalPages were read.
     */
    public RedeemedFuelTransactions(int seen, List transactions2, int recordsPerPage2, int page2, int totalPages2) {
        // The required mask is 0, so no element is required and this branch throws for no value of
        // seen.
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // A missing list becomes the shared EmptyList singleton.
        this.transactions = (seen & 1) == 0 ? EmptyList.INSTANCE : transactions2;
        if ((seen & 2) == 0) {
            this.recordsPerPage = 0;
        } else {
            this.recordsPerPage = recordsPerPage2;
        }
        // Example: seen = 5 (binary 0101) keeps transactions and page, and sets recordsPerPage and
        // totalPages to 0.
        if ((seen & 4) == 0) {
            this.page = 0;
        } else {
            this.page = page2;
        }
        if ((seen & 8) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages2;
        }
    }

    /**
     * Builds the all-default value, an empty list and three zeros, which matches decoding an
     * object with no elements.
     */
    public RedeemedFuelTransactions() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "transactions");
        this.transactions = emptyList;
        this.recordsPerPage = 0;
        this.page = 0;
        this.totalPages = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemedFuelTransactions)) {
            return false;
        }
        RedeemedFuelTransactions redeemedFuelTransactions = (RedeemedFuelTransactions) other;
        if (!Intrinsics.areEqual(this.transactions, redeemedFuelTransactions.transactions)) {
            return false;
        }
        if (this.recordsPerPage != redeemedFuelTransactions.recordsPerPage) {
            return false;
        }
        if (this.page != redeemedFuelTransactions.page) {
            return false;
        }
        if (this.totalPages == redeemedFuelTransactions.totalPages) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from transactions.hashCode() * 31, folds recordsPerPage and then page through
        // HashCodes.combine, and adds totalPages' hash last, using the same four fields as equals.
        return Integer.hashCode(this.totalPages) + HashCodes.combine(this.page, HashCodes.combine(this.recordsPerPage, this.transactions.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Prints the Java field names, not the capitalized serial names.
        return "RedeemedFuelTransactions(transactions=" + this.transactions + ", recordsPerPage=" + this.recordsPerPage + ", page=" + this.page + ", totalPages=" + this.totalPages + ')';
    }
}
