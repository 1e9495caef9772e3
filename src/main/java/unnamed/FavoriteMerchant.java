/*
 * Holds a record of two ints and two strings, with a kotlinx.serialization serializer whose four
 * elements are all required. FavoriteMerchantSerializer.deserialize marks each element it reads in
 * a bit mask and passes the mask to the masked constructor, which raises a missing-field error
 * unless all four bits are set. serialize writes all four elements in index order with none left
 * out, and the Companion returns the serializer singleton.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavoriteMerchant {

    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, serialized under the key FavoriteId; the descriptor keys start with a capital
     * letter, unlike the field names.
     */
    public final int favoriteId;

    public final int discountLocationId;

    public final String merchantName;

    public final String merchantLogoUrl;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {

        }

        public final KSerializer<FavoriteMerchant> serializer() {
            return FavoriteMerchantSerializer.INSTANCE;
        }

        public Companion() {

        }
    }

    /**
     * Singleton serializer; element indices 0 to 3 map to favoriteId, discountLocationId,
     * merchantName and merchantLogoUrl in deserialize, serialize and the constructor.
     */
    public static final class FavoriteMerchantSerializer implements GeneratedSerializer {

        public static final FavoriteMerchantSerializer INSTANCE = new FavoriteMerchantSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // All four elements are registered with optional set to false, so each must appear in
            // the input.
            PluginGeneratedSerialDescriptor merchantSerializer = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.connect.merchant.FavoriteMerchant", INSTANCE, 4);

            merchantSerializer.addElement("FavoriteId", false);
            merchantSerializer.addElement("DiscountLocationId", false);
            merchantSerializer.addElement("MerchantName", false);
            merchantSerializer.addElement("MerchantLogoUrl", false);
            descriptor = merchantSerializer;
        }

        public FavoriteMerchantSerializer() {

        }

        /**
         * Non-nullable serializers in element order: two IntSerializer entries, then two
         * StringSerializer entries.
         */
        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[] {intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Sequential mode reads the four elements in order and sets mask 15. Otherwise elements
         * come in any order until index -1, each ORing in its bit, and an index above 3 throws
         * UnknownFieldException. Locals start at 0 or null, but those placeholders never reach a
         * record, because the constructor rejects any mask short of 15.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            int intValue;
            int intValue2;
            String merchantName;
            int i;
            String merchantLogoUrl;

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            if (composite.decodeSequentially()) {
                intValue = composite.decodeIntElement(serialDesc, 0);
                int intValue3 = composite.decodeIntElement(serialDesc, 1);

                String str2 = composite.decodeStringElement(serialDesc, 2);

                i = 15;
                merchantLogoUrl = composite.decodeStringElement(serialDesc, 3);
                intValue2 = intValue3;
                merchantName = str2;

            } else {
                boolean z = true;
                intValue = 0;

                i = 0;
                int intValue4 = 0;
                String str3 = null;
                merchantName = null;

                while (z) {
                    int indexOf = composite.decodeElementIndex(serialDesc);
                    if (indexOf == -1) {
                        z = false;

                    } else if (indexOf == 0) {
                        intValue = composite.decodeIntElement(serialDesc, 0);
                        i |= 1;

                    } else if (indexOf == 1) {
                        intValue4 = composite.decodeIntElement(serialDesc, 1);
                        i |= 2;

                    } else if (indexOf == 2) {
                        merchantName = composite.decodeStringElement(serialDesc, 2);
                        i |= 4;

                    } else {
                        if (indexOf != 3) {
                            throw new UnknownFieldException(indexOf);
                        }

                        str3 = composite.decodeStringElement(serialDesc, 3);
                        i |= 8;
                    }
                }

                intValue2 = intValue4;
                merchantLogoUrl = str3;
            }

            composite.endStructure(descriptor);
            return new FavoriteMerchant(i, intValue, intValue2, merchantName, merchantLogoUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four elements unconditionally in index order, so the output always carries
         * every key.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            FavoriteMerchant favoriteMerchant = (FavoriteMerchant)obj;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(favoriteMerchant, "value");

            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder stringSerializerInstance = encoder.beginStructure(serialDesc);

            Intrinsics.checkNotNullParameter(favoriteMerchant, "self");
            Intrinsics.checkNotNullParameter(stringSerializerInstance, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            stringSerializerInstance.encodeIntElement(serialDesc, 0, favoriteMerchant.favoriteId);
            stringSerializerInstance.encodeIntElement(serialDesc, 1, favoriteMerchant.discountLocationId);
            stringSerializerInstance.encodeStringElement(serialDesc, 2, favoriteMerchant.merchantName);
            stringSerializerInstance.encodeStringElement(serialDesc, 3, favoriteMerchant.merchantLogoUrl);
            stringSerializerInstance.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Requires all of the low four mask bits to be set. Example: input without MerchantLogoUrl
     * gives mask 1 | 2 | 4 = 7, and 7 & 15 = 7 is not 15, so throwMissingFieldException reports
     * the gap against the descriptor. With mask 15 the four arguments are stored as given.
     */
    public FavoriteMerchant(int i, int i2, int i3, String str, String str2) {
        if (15 != (i & 15)) {
            FavoriteMerchantSerializer favoriteMerchantSerializer = FavoriteMerchantSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 15, FavoriteMerchantSerializer.descriptor);
            throw null;

        } else {
            favoriteId = i2;
            discountLocationId = i3;
            merchantName = str;
            merchantLogoUrl = str2;
        }
    }

    /**
     * Compares the two ints first, then the strings with null-safe Intrinsics.areEqual; the same
     * four fields feed hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;

        }

        if (!(obj instanceof FavoriteMerchant)) {
            return false;

        }

        FavoriteMerchant merchant = (FavoriteMerchant) obj;

        if (favoriteId != merchant.favoriteId) {
            return false;

        }

        if (discountLocationId != merchant.discountLocationId) {
            return false;
        }

        return Intrinsics.areEqual(merchantName, merchant.merchantName) &&
                Intrinsics.areEqual(merchantLogoUrl, merchant.merchantLogoUrl);
    }

    /**
     * Starts from favoriteId's hash times 31, passes discountLocationId and then merchantName
     * through HashCodes.combine with 31, and adds merchantLogoUrl's hash last.
     */
    @Override
    public int hashCode() {
        return merchantLogoUrl.hashCode() + HashCodes.combine(merchantName,
                HashCodes.combine(discountLocationId, Integer.hashCode(favoriteId) * 31, 31), 31);
    }

    /**
     * Prints the four fields in element order using the field names, not the serialized keys.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteMerchant(favoriteId=");
        sb.append(favoriteId);
        sb.append(", discountLocationId=");
        sb.append(discountLocationId);
        sb.append(", merchantName=");
        sb.append(merchantName);
        sb.append(", merchantLogoUrl=");

        sb.append(merchantLogoUrl);
        sb.append(')');

        return sb.toString();
    }
}
