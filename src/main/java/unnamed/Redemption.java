/*
 * Serializable redemption record with a required int id and five optional properties, together
 * with a serializer written against the kotlinx.serialization interfaces. Deserializing collects
 * the values and a bit mask of the properties that were read. The mask constructor then applies
 * defaults for missing properties ("" for the two descriptions, null for the rest) and rejects
 * input that lacks the id. Serializing always writes the id, and writes each optional property
 * only when it differs from its default or the format asks for defaults. copy rebuilds an
 * instance, choosing for each bit between the old value and the given one.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Redemption {

    /**
     * The Companion exposes serializer(), which returns the shared RedemptionSerializer.
     */
    public static final Companion Companion = new Companion(null);

    public final int redemptionId;
    public final String merchantName;
    public final String offerDescription;
    public final String logoUrl;
    public final String date;
    /**
     * amountSaved is the only non-final property, so it alone can change after construction.
     */
    public Double amountSaved;

    // seenMask flags which properties were present in the decoded input
    public Redemption(final int seenMask, final int redemptionId, final String merchantName,
                      final String offerDescription, final String logoUrl, final String date,
                      final Double amountSaved) {
        // Bit value 1 stands for the id, which is the only element the descriptor marks as not
        // optional; without it, throwMissingFieldException reports the missing field and
        // construction never completes.
        if (1 != (seenMask & 1)) {
            RedemptionSerializer serializer = RedemptionSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RedemptionSerializer.descriptor);
            throw null;
        }
        this.redemptionId = redemptionId;
        // Each optional property falls back to its default when its bit is clear: for seenMask 3
        // (binary 000011) the id and merchantName come from the arguments, offerDescription
        // becomes "", and logoUrl, date and amountSaved become null.
        if ((seenMask & 2) == 0) {
            this.merchantName = "";
        } else {
            this.merchantName = merchantName;
        }
        if ((seenMask & 4) == 0) {
            this.offerDescription = "";
        } else {
            this.offerDescription = offerDescription;
        }
        if ((seenMask & 8) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seenMask & 0x10) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seenMask & 0x20) == 0) {
            this.amountSaved = null;
        } else {
            this.amountSaved = amountSaved;
        }
    }

    // each set bit of mask takes that property from the given instance
    public static Redemption copy(
            final Redemption redemption,
            final int redemptionId,
            final String merchantName,
            final String offerDescription,
            final String logoUrl,
            final String date,
            final Double amountSaved,
            final int mask
    ) {
        // The mask uses the same bit layout as the seen mask. If a bit is clear, that property
        // comes from the arguments.
        int newRedemptionId = (mask & 1) != 0 ? redemption.redemptionId : redemptionId;
        // For mask 2, merchantName comes from the instance, and every other property, including
        // the id, comes from the arguments.
        String newMerchantName;
        if ((mask & 2) != 0) {
            newMerchantName = redemption.merchantName;
        } else {
            newMerchantName = merchantName;
        }
        String newOfferDescription;
        if ((mask & 4) != 0) {
            newOfferDescription = redemption.offerDescription;
        } else {
            newOfferDescription = offerDescription;
        }
        String newLogoUrl = (mask & 8) != 0 ? redemption.logoUrl : logoUrl;
        String newDate = (mask & 0x10) != 0 ? redemption.date : date;
        Double newAmountSaved = (mask & 0x20) != 0 ? redemption.amountSaved : amountSaved;
        Objects.requireNonNull(redemption);
        // The two description strings must end up non-null, whether they are taken from the
        // instance or from the arguments; the other three may be null.
        Intrinsics.checkNotNullParameter(newMerchantName, "merchantName");
        Intrinsics.checkNotNullParameter(newOfferDescription, "offerDescription");
        // Builds through the plain six-argument constructor, which applies no defaults or checks
        // of its own.
        return new Redemption(newRedemptionId, newMerchantName, newOfferDescription, newLogoUrl, newDate, newAmountSaved);
    }

    /**
     * Direct constructor used by copy; unlike the mask constructor, it stores every argument as
     * given, including nulls.
     */
    public Redemption(final int redemptionId, final String merchantName, final String offerDescription,
                      final String logoUrl, final String date, final Double amountSaved) {
        this.redemptionId = redemptionId;
        this.merchantName = merchantName;
        this.offerDescription = offerDescription;
        this.logoUrl = logoUrl;
        this.date = date;
        this.amountSaved = amountSaved;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redemption)) {
            return false;
        }
        final Redemption that = (Redemption) other;
        if (this.redemptionId != that.redemptionId) {
            return false;
        }
        if (!Objects.equals(this.merchantName, that.merchantName)) {
            return false;
        }
        if (!Objects.equals(this.offerDescription, that.offerDescription)) {
            return false;
        }
        if (!Objects.equals(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!Objects.equals(this.date, that.date)) {
            return false;
        }
        if (!Objects.equals(this.amountSaved, that.amountSaved)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and folds in each property in the same order as equals;
        // a null logoUrl, date or amountSaved contributes 0.
        int result = Integer.hashCode(redemptionId) * 31;
        result = HashCodes.accumulate(this.merchantName, result, 31);
        result = HashCodes.accumulate(this.offerDescription, result, 31);
        result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        return result + (this.amountSaved == null ? 0 : this.amountSaved.hashCode());
    }

    @Override
    public String toString() {
        return "Redemption(redemptionId=" + redemptionId + ", merchantName=" + merchantName + ", offerDescription=" + offerDescription + ", logoUrl=" + logoUrl + ", date=" + date + ", amountSaved=" + amountSaved + ')';
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Entry point for obtaining the serializer; it always returns the same INSTANCE.
         */
        public KSerializer<Redemption> serializer() {
            return Redemption.RedemptionSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The serializer is a stateless singleton whose static descriptor lists the six elements by
     * serial name, in the same order as the constructor's mask bits.
     */
    public static final class RedemptionSerializer implements GeneratedSerializer {

        public static final Redemption.RedemptionSerializer INSTANCE = new Redemption.RedemptionSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The 6 is the element count; element indices 0 to 5 correspond to the seenMask bits
            // 1, 2, 4, 8, 16 and 32.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.redemptions.Redemption", INSTANCE, 6);
            // Only OfferUsageId is added as non-optional, which is why the mask constructor
            // requires bit 1 alone; serial names differ from the field names, so redemptionId
            // travels as OfferUsageId.
            serialDescriptor.addElement("OfferUsageId", false);
            serialDescriptor.addElement("MerchantName", true);
            serialDescriptor.addElement("OfferDescription", true);
            serialDescriptor.addElement("LogoUrl", true);
            serialDescriptor.addElement("Date", true);
            serialDescriptor.addElement("AmountSaved", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in index order; the last three are wrapped as nullable
            // because logoUrl, date and amountSaved may be null, while the two descriptions are
            // plain strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String merchantName;
            Object logoUrl;
            Object date;
            Object amountSaved;
            int redemptionId;
            int seenMask;
            String offerDescription;
            // In sequential mode the format supplies every element in index order, so all six are
            // read directly and the mask is set to 63, with all six bits set.
            if (input.decodeSequentially()) {
                redemptionId = input.decodeIntElement(desc, 0);
                merchantName = input.decodeStringElement(desc, 1);
                offerDescription = input.decodeStringElement(desc, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                logoUrl = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                date = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                amountSaved = input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, null);
                seenMask = 63;
            } else {
                // Otherwise elements may arrive in any order or be absent; the locals start at
                // null or 0, and each decoded element sets its own bit.
                merchantName = null;
                offerDescription = null;
                logoUrl = null;
                date = null;
                amountSaved = null;
                boolean readMore = true;
                redemptionId = 0;
                seenMask = 0;
                while (readMore) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the
                    // structure has no more elements.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            redemptionId = input.decodeIntElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            merchantName = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            offerDescription = input.decodeStringElement(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available to the serializer.
                            logoUrl = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, logoUrl);
                            seenMask |= 8;
                            break;
                        case 4:
                            date = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, date);
                            seenMask |= 16;
                            break;
                        case 5:
                            amountSaved = input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, amountSaved);
                            seenMask |= 32;
                            break;
                        // An index outside 0 to 5 stops decoding with an UnknownFieldException
                        // that carries that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the instance is built, so a missing id surfaces from
            // the mask constructor after decoding finishes.
            input.endStructure(desc);
            // For input holding only OfferUsageId and Date, the mask is 1 | 16 = 17, which gives
            // merchantName "", offerDescription "", and null logoUrl and amountSaved.
            return new Redemption(seenMask, redemptionId, merchantName, offerDescription, (String) logoUrl, (String) date, (Double) amountSaved);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Redemption redemption = (Redemption) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(redemption, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(redemption, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // The id is written unconditionally because it has no default to fall back on.
            output.encodeIntElement(desc, 0, redemption.redemptionId);
            // Each optional element is written when the format asks for defaults or the value
            // differs from the default used by the mask constructor, so output that omits defaults
            // decodes back to an equal value.
            boolean encodeMerchantDefault = output.shouldEncodeElementDefault(desc, 1);
            // skipAmountSaved starts true and is cleared only when amountSaved should be written;
            // skipAmountSaved ^ true below is its negation.
            boolean skipAmountSaved = true;
            if (encodeMerchantDefault || !Intrinsics.areEqual(redemption.merchantName, "")) {
                output.encodeStringElement(desc, 1, redemption.merchantName);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(redemption.offerDescription, "")) {
                output.encodeStringElement(desc, 2, redemption.offerDescription);
            }

            // For the nullable elements the default is null, so a non-null logoUrl is always
            // written, and a null one only when defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 3) || redemption.logoUrl != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, redemption.logoUrl);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || redemption.date != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, redemption.date);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || redemption.amountSaved != null) {
                skipAmountSaved = false;
            }

            if (skipAmountSaved ^ true) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, redemption.amountSaved);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Calls the interface default first, then returns the shared empty array because
            // Redemption has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
