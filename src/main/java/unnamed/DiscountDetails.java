/*
 * Holds one discount offer record of 24 values and converts it to and from any
 * kotlinx.serialization format through the nested Serializer. Deserialization reads elements into
 * locals and sets one bit per element in a mask. It then hands that mask to the bit-mask
 * constructor, which keeps decoded values and fills every absent element with its default; the
 * no-argument constructor produces that all-defaults state directly. Serialization writes each
 * element only when it differs from that same default or the format asks for defaults, so the
 * defaults in the constructors and in the encoder checks must be changed together.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marked serializable; formats reach its serializer through Companion.serializer(), which returns
 * the shared Serializer instance.
 */
@Serializable
public final class DiscountDetails {
    /**
     * Static holder for the serializer lookup, built with the marker constructor, whose null
     * argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Defaults to the shared empty list rather than null, so code reading an absent element can
     * iterate it without a null check; the encoder skips it whenever it equals an empty list.
     */
    public final List<RedemptionMethodData> redemptionMethodList;

    /**
     * Nullable boxed integer: null both when the element is absent and when the input carries an
     * explicit null, so the two cases cannot be told apart after decoding.
     */
    public final Integer discountProvider;

    public final Integer discountOfferId;

    public final String id;

    public final String logoUrl;

    public final String locationName;

    public final String offerTextShort;

    /**
     * Nested value read and written with Address2's own serializer; null when absent.
     */
    public final Address2 address;

    public final String tollFreePhone;

    public final String category;

    public final String subCategory;

    /**
     * Primitive count, 0 when absent; because 0 is also the skip value on encoding, an explicit 0
     * and a missing element produce the same output.
     */
    public final int offersCount;

    public final String terms;

    public final String discountProviderQuestionText;

    /**
     * The only boolean whose default is true: absent input yields true, and only false is written
     * out unless the format encodes defaults.
     */
    public final boolean isDetailRequired;

    public final String url;

    public final boolean isNew;

    public final boolean isFeatured;

    public final boolean isFavorite;

    /**
     * Distance, latitude and longitude are primitive doubles defaulting to 0.0, so a missing
     * coordinate cannot be told apart from a real 0.0 position.
     */
    public final double distanceInMiles;

    public final Integer recordNumber;

    public final double latitude;

    public final double longitude;

    /**
     * The only field not declared final and the only string with a non-null default, the empty
     * string; reassigning it changes equals and hashCode, so an instance already stored in a
     * hash-based collection stays filed under its old hash code.
     */
    public String discountOfferType;

    // Used by the serializer: bit N of seen is set when element N was present in the input,
    // otherwise the field takes its default value.
    public DiscountDetails(int seen, List redemptionMethodList, Integer discountProvider, Integer discountOfferId, String id, String logoUrl, String locationName, String offerTextShort, Address2 address, String tollFreePhone, String category, String subCategory, int offersCount, String terms, String discountProviderQuestionText, boolean isDetailRequired, String url, boolean isNew, boolean isFeatured, boolean isFavorite, double distanceInMiles, Integer recordNumber, double latitude, double longitude, String discountOfferType) {
        // No element is required, so this check never fails.
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit N equals 1 shifted left by N, matching element index N: for input holding only Id
        // (element 3, bit 8) and IsNew (element 16, bit 65536), seen is 65544, so id and isNew
        // come from the arguments and the other 22 fields take defaults.
        this.redemptionMethodList = (seen & 1) == 0 ? EmptyList.INSTANCE : redemptionMethodList;
        this.discountProvider = (seen & 2) == 0 ? null : discountProvider;
        this.discountOfferId = (seen & 4) == 0 ? null : discountOfferId;
        this.id = (seen & 8) == 0 ? null : id;
        this.logoUrl = (seen & 16) == 0 ? null : logoUrl;
        this.locationName = (seen & 32) == 0 ? null : locationName;
        this.offerTextShort = (seen & 64) == 0 ? null : offerTextShort;
        this.address = (seen & 128) == 0 ? null : address;
        this.tollFreePhone = (seen & 256) == 0 ? null : tollFreePhone;
        this.category = (seen & 512) == 0 ? null : category;
        this.subCategory = (seen & 1024) == 0 ? null : subCategory;
        // The deserializer passes 0 for an unread count, which matches this default, but the mask
        // still decides which value is used.
        this.offersCount = (seen & 2048) == 0 ? 0 : offersCount;
        this.terms = (seen & 4096) == 0 ? null : terms;
        this.discountProviderQuestionText = (seen & 8192) == 0 ? null : discountProviderQuestionText;
        // Absent input gives true here, so the false placeholder the deserializer passes for an
        // unread element never reaches the object.
        this.isDetailRequired = (seen & 16384) == 0 ? true : isDetailRequired;
        this.url = (seen & 32768) == 0 ? null : url;
        this.isNew = (seen & 65536) == 0 ? false : isNew;
        this.isFeatured = (seen & 131072) == 0 ? false : isFeatured;
        this.isFavorite = (seen & 262144) == 0 ? false : isFavorite;
        this.distanceInMiles = (seen & 524288) == 0 ? 0.0D : distanceInMiles;
        this.recordNumber = (seen & 1048576) == 0 ? null : recordNumber;
        this.latitude = (seen & 2097152) == 0 ? 0.0D : latitude;
        this.longitude = (seen & 4194304) == 0 ? 0.0D : longitude;
        // Element 23 owns the highest bit, 8388608; with all 24 elements present seen is 16777215
        // and no default is used.
        this.discountOfferType = (seen & 8388608) == 0 ? "" : discountOfferType;
    }

    /**
     * Builds the same state as the mask constructor with seen equal to 0, so an instance made here
     * compares equal to one decoded from an input with no elements.
     */
    public DiscountDetails() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "redemptionMethodList");
        Intrinsics.checkNotNullParameter("", "discountOfferType");
        this.redemptionMethodList = emptyList;
        this.discountProvider = null;
        this.discountOfferId = null;
        this.id = null;
        this.logoUrl = null;
        this.locationName = null;
        this.offerTextShort = null;
        this.address = null;
        this.tollFreePhone = null;
        this.category = null;
        this.subCategory = null;
        this.offersCount = 0;
        this.terms = null;
        this.discountProviderQuestionText = null;
        this.isDetailRequired = true;
        this.url = null;
        this.isNew = false;
        this.isFeatured = false;
        this.isFavorite = false;
        this.distanceInMiles = 0.0D;
        this.recordNumber = null;
        this.latitude = 0.0D;
        this.longitude = 0.0D;
        this.discountOfferType = "";
    }

    /**
     * Lists all 24 fields in declaration order as name=value pairs; null references print as null
     * and the list prints through its own toString.
     */
    @Override
    public String toString() {
        return "DiscountDetails(redemptionMethodList=" + this.redemptionMethodList + ", discountProvider=" + this.discountProvider + ", discountOfferId=" + this.discountOfferId + ", id=" + this.id + ", logoUrl=" + this.logoUrl + ", locationName=" + this.locationName + ", offerTextShort=" + this.offerTextShort + ", address=" + this.address + ", tollFreePhone=" + this.tollFreePhone + ", category=" + this.category + ", subCategory=" + this.subCategory + ", offersCount=" + this.offersCount + ", terms=" + this.terms + ", discountProviderQuestionText=" + this.discountProviderQuestionText + ", isDetailRequired=" + this.isDetailRequired + ", url=" + this.url + ", isNew=" + this.isNew + ", isFeatured=" + this.isFeatured + ", isFavorite=" + this.isFavorite + ", distanceInMiles=" + this.distanceInMiles + ", recordNumber=" + this.recordNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", discountOfferType=" + this.discountOfferType + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null references and 1
     * or 0 for booleans instead of Boolean.hashCode; for example if the running result is 2 before
     * isNew and isNew is true, it becomes 2 * 31 + 1 = 63. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        // The list is dereferenced without a null check, so an instance whose list is null would
        // throw here.
        int result = this.redemptionMethodList.hashCode();
        result = result * 31 + (this.discountProvider == null ? 0 : this.discountProvider.hashCode());
        result = result * 31 + (this.discountOfferId == null ? 0 : this.discountOfferId.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = result * 31 + (this.locationName == null ? 0 : this.locationName.hashCode());
        result = result * 31 + (this.offerTextShort == null ? 0 : this.offerTextShort.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.tollFreePhone == null ? 0 : this.tollFreePhone.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.subCategory == null ? 0 : this.subCategory.hashCode());
        result = result * 31 + Integer.hashCode(this.offersCount);
        result = result * 31 + (this.terms == null ? 0 : this.terms.hashCode());
        result = result * 31 + (this.discountProviderQuestionText == null ? 0 : this.discountProviderQuestionText.hashCode());
        result = result * 31 + (this.isDetailRequired ? 1 : 0);
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.isNew ? 1 : 0);
        result = result * 31 + (this.isFeatured ? 1 : 0);
        result = result * 31 + (this.isFavorite ? 1 : 0);
        // Double.hashCode mixes the upper and lower halves of the raw bit pattern, so 0.0 and -0.0
        // hash differently, in line with the boxed comparison in equals.
        result = result * 31 + Double.hashCode(this.distanceInMiles);
        result = result * 31 + (this.recordNumber == null ? 0 : this.recordNumber.hashCode());
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + this.discountOfferType.hashCode();
        return result;
    }

    /**
     * Compares fields in the same order as hashCode and stops at the first mismatch; reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals on the first value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscountDetails)) {
            return false;
        } else {
            DiscountDetails other = (DiscountDetails)obj;
            // List equality is element by element, so two lists with the same entries in the same
            // order match whatever their concrete list class.
            if (!Intrinsics.areEqual(this.redemptionMethodList, other.redemptionMethodList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountProvider, other.discountProvider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountOfferId, other.discountOfferId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationName, other.locationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offerTextShort, other.offerTextShort)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tollFreePhone, other.tollFreePhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subCategory, other.subCategory)) {
                return false;
            } else if (this.offersCount != other.offersCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.terms, other.terms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountProviderQuestionText, other.discountProviderQuestionText)) {
                return false;
            } else if (this.isDetailRequired != other.isDetailRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (this.isNew != other.isNew) {
                return false;
            } else if (this.isFeatured != other.isFeatured) {
                return false;
            } else if (this.isFavorite != other.isFavorite) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.distanceInMiles, other.distanceInMiles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordNumber, other.recordNumber)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.latitude, other.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.longitude, other.longitude)) {
                return false;
            } else {
                // Reached only when the first 23 fields all match, so the offer type alone decides
                // the result.
                return Intrinsics.areEqual(this.discountOfferType, other.discountOfferType);
            }
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the single shared Serializer rather than creating one, so every caller uses the
         * same descriptor built in its static block.
         */
        public final KSerializer<DiscountDetails> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Stateless serializer; element indices 0 to 23 used in childSerializers, deserialize,
     * serialize and the descriptor must all refer to the same field, in the same order as the
     * class fields.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, because the descriptor constructor
         * receives this instance.
         */
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array position equals element index: the list serializer at 0, nullable wrappers for
            // every reference field that may be null, plain serializers for the primitives, and a
            // non-nullable string serializer at 23 because the offer type has a non-null default.
            KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer<>(RedemptionMethodData.RedemptionMethodSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Address2.AddressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        /**
         * Returns the static descriptor, which the class's static initialiser has finished
         * building before any instance method can run.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one structure and returns a new instance; decoder exceptions or an
         * UnknownFieldException for an index outside 0 to 23 abort the read before any object is
         * built.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            // Opens the nested structure; every element read below goes through this composite
            // decoder with the same descriptor, and endStructure closes it after the last read.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Reference elements are held as Object and cast when the constructor is called; the
            // zero, false and null starting values are only placeholders, because the mask tells
            // the constructor which ones to replace with defaults.
            Object redemptionMethodList = null;
            Object discountProvider = null;
            Object discountOfferId = null;
            Object id = null;
            Object logoUrl = null;
            Object locationName = null;
            Object offerTextShort = null;
            Object address = null;
            Object tollFreePhone = null;
            Object category = null;
            Object subCategory = null;
            int offersCount = 0;
            Object terms = null;
            Object discountProviderQuestionText = null;
            boolean isDetailRequired = false;
            Object url = null;
            boolean isNew = false;
            boolean isFeatured = false;
            boolean isFavorite = false;
            double distanceInMiles = 0.0D;
            Object recordNumber = null;
            double latitude = 0.0D;
            double longitude = 0.0D;
            Object discountOfferType = null;
            int seen = 0;
            // Sequential mode is taken when the decoder reports that every element arrives in
            // index order; all 24 are then read unconditionally and seen ends as 16777215, so no
            // default is applied.
            if (input.decodeSequentially()) {
                // No earlier value exists in this path, so null is passed as the previous value.
                redemptionMethodList = input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(RedemptionMethodData.RedemptionMethodSerializer.INSTANCE), null);
                seen |= 1;
                // Nullable elements may decode to null; the bit is still set, and the constructor
                // then stores that null, so an explicit null and an absent key end up the same.
                discountProvider = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
                seen |= 2;
                discountOfferId = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
                seen |= 4;
                id = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                seen |= 8;
                logoUrl = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                seen |= 16;
                locationName = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                seen |= 32;
                offerTextShort = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                seen |= 64;
                address = input.decodeNullableSerializableElement(serialDesc, 7, Address2.AddressSerializer.INSTANCE, null);
                seen |= 128;
                tollFreePhone = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                seen |= 256;
                category = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
                seen |= 512;
                subCategory = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
                seen |= 1024;
                // Primitive elements use the typed decode calls, which take no previous value.
                offersCount = input.decodeIntElement(serialDesc, 11);
                seen |= 2048;
                terms = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, null);
                seen |= 4096;
                discountProviderQuestionText = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, null);
                seen |= 8192;
                isDetailRequired = input.decodeBooleanElement(serialDesc, 14);
                seen |= 16384;
                url = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, null);
                seen |= 32768;
                isNew = input.decodeBooleanElement(serialDesc, 16);
                seen |= 65536;
                isFeatured = input.decodeBooleanElement(serialDesc, 17);
                seen |= 131072;
                isFavorite = input.decodeBooleanElement(serialDesc, 18);
                seen |= 262144;
                distanceInMiles = input.decodeDoubleElement(serialDesc, 19);
                seen |= 524288;
                recordNumber = input.decodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, null);
                seen |= 1048576;
                latitude = input.decodeDoubleElement(serialDesc, 21);
                seen |= 2097152;
                longitude = input.decodeDoubleElement(serialDesc, 22);
                seen |= 4194304;
                // Last element; after it all 24 low bits of seen are set.
                discountOfferType = input.decodeStringElement(serialDesc, 23);
                seen |= 8388608;
            } else {
                // Otherwise elements are read in whatever order the decoder reports them, and any
                // element it never reports keeps its bit clear.
                boolean decoding = true;

                while(decoding) {
                    // -1 is the decoder's done signal and ends the loop; any other value outside 0
                    // to 23 falls to the default branch and aborts decoding.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed back, so a repeated key hands the
                            // element serializer the earlier result; for the primitive elements
                            // below a repeat simply overwrites, and setting the bit again has no
                            // further effect.
                            redemptionMethodList = input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(RedemptionMethodData.RedemptionMethodSerializer.INSTANCE), redemptionMethodList);
                            seen |= 1;
                            break;
                        case 1:
                            discountProvider = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, discountProvider);
                            seen |= 2;
                            break;
                        case 2:
                            discountOfferId = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, discountOfferId);
                            seen |= 4;
                            break;
                        case 3:
                            id = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, id);
                            seen |= 8;
                            break;
                        case 4:
                            logoUrl = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, logoUrl);
                            seen |= 16;
                            break;
                        case 5:
                            locationName = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, locationName);
                            seen |= 32;
                            break;
                        case 6:
                            offerTextShort = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, offerTextShort);
                            seen |= 64;
                            break;
                        case 7:
                            address = input.decodeNullableSerializableElement(serialDesc, 7, Address2.AddressSerializer.INSTANCE, address);
                            seen |= 128;
                            break;
                        case 8:
                            tollFreePhone = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, tollFreePhone);
                            seen |= 256;
                            break;
                        case 9:
                            category = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, category);
                            seen |= 512;
                            break;
                        case 10:
                            subCategory = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, subCategory);
                            seen |= 1024;
                            break;
                        case 11:
                            offersCount = input.decodeIntElement(serialDesc, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            terms = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, terms);
                            seen |= 4096;
                            break;
                        case 13:
                            discountProviderQuestionText = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, discountProviderQuestionText);
                            seen |= 8192;
                            break;
                        case 14:
                            // A decoded false is kept, since bit 16384 is now set and the
                            // constructor's default of true no longer applies.
                            isDetailRequired = input.decodeBooleanElement(serialDesc, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            url = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, url);
                            seen |= 32768;
                            break;
                        case 16:
                            isNew = input.decodeBooleanElement(serialDesc, 16);
                            seen |= 65536;
                            break;
                        case 17:
                            isFeatured = input.decodeBooleanElement(serialDesc, 17);
                            seen |= 131072;
                            break;
                        case 18:
                            isFavorite = input.decodeBooleanElement(serialDesc, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            distanceInMiles = input.decodeDoubleElement(serialDesc, 19);
                            seen |= 524288;
                            break;
                        case 20:
                            recordNumber = input.decodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, recordNumber);
                            seen |= 1048576;
                            break;
                        case 21:
                            latitude = input.decodeDoubleElement(serialDesc, 21);
                            seen |= 2097152;
                            break;
                        case 22:
                            longitude = input.decodeDoubleElement(serialDesc, 22);
                            seen |= 4194304;
                            break;
                        case 23:
                            // Read with the non-nullable string call, matching the non-null field
                            // type and the serializer listed at index 23.
                            discountOfferType = input.decodeStringElement(serialDesc, 23);
                            seen |= 8388608;
                            break;
                        // Any index not handled above is reported as an unknown field instead of
                        // being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closing the structure before building the object lets the decoder consume the end of
            // this structure so the surrounding input can continue.
            input.endStructure(serialDesc);
            // Unread elements arrive as null or zero placeholders and the constructor replaces
            // them from the mask; for input with only IsDetailRequired set to false, seen is
            // 16384, isDetailRequired stays false and every other field takes its default.
            return new DiscountDetails(seen, (List)redemptionMethodList, (Integer)discountProvider, (Integer)discountOfferId, (String)id, (String)logoUrl, (String)locationName, (String)offerTextShort, (Address2)address, (String)tollFreePhone, (String)category, (String)subCategory, offersCount, (String)terms, (String)discountProviderQuestionText, isDetailRequired, (String)url, isNew, isFeatured, isFavorite, distanceInMiles, (Integer)recordNumber, latitude, longitude, (String)discountOfferType);
        }

        /**
         * Writes the 24 elements in index order, skipping each one equal to its default unless the
         * encoder asks for defaults, then closes the structure.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            DiscountDetails value = (DiscountDetails)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // All element writes go through this composite encoder, and endStructure below must
            // follow the last of them.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Each element is written when the format asks for defaults or when it differs from its default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.redemptionMethodList, EmptyList.INSTANCE)) {
                // Intrinsics.areEqual calls the list's equals, so any empty list counts as the
                // default and is omitted, not only the shared empty instance.
                output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(RedemptionMethodData.RedemptionMethodSerializer.INSTANCE), value.redemptionMethodList);
            }
            // For nullable fields the default is null, so a null value is written, as an explicit
            // null, only when the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.discountProvider != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.discountProvider);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.discountOfferId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.discountOfferId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.logoUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.logoUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.locationName != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.locationName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.offerTextShort != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.offerTextShort);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.address != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, Address2.AddressSerializer.INSTANCE, value.address);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.tollFreePhone != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.tollFreePhone);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.category != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.category);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.subCategory != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.subCategory);
            }
            // An offers count of 0 is omitted, and decoding the missing element restores 0 through
            // the constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.offersCount != 0) {
                output.encodeIntElement(serialDesc, 11, value.offersCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.terms != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.terms);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.discountProviderQuestionText != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.discountProviderQuestionText);
            }
            // The test is inverted because the default is true: true is omitted and decodes back
            // to true, while false is written whenever this check runs.
            if (output.shouldEncodeElementDefault(serialDesc, 14) || !value.isDetailRequired) {
                output.encodeBooleanElement(serialDesc, 14, value.isDetailRequired);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.url);
            }
            // Flags defaulting to false are written only when true, unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.isNew) {
                output.encodeBooleanElement(serialDesc, 16, value.isNew);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.isFeatured) {
                output.encodeBooleanElement(serialDesc, 17, value.isFeatured);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.isFavorite) {
                output.encodeBooleanElement(serialDesc, 18, value.isFavorite);
            }
            // Boxed comparison uses Double.equals, so -0.0 and NaN are both unequal to 0.0 and get
            // written, while positive 0.0 is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(Double.valueOf(value.distanceInMiles), Double.valueOf(0.0))) {
                output.encodeDoubleElement(serialDesc, 19, value.distanceInMiles);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || value.recordNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, value.recordNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(Double.valueOf(value.latitude), Double.valueOf(0.0))) {
                output.encodeDoubleElement(serialDesc, 21, value.latitude);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(Double.valueOf(value.longitude), Double.valueOf(0.0))) {
                output.encodeDoubleElement(serialDesc, 22, value.longitude);
            }
            // The empty string is the default and is skipped; any other string, including
            // whitespace, is written.
            if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(value.discountOfferType, "")) {
                output.encodeStringElement(serialDesc, 23, value.discountOfferType);
            }
            // Ends the structure after all elements; skipping some elements above does not change
            // the order of the ones written.
            output.endStructure(serialDesc);
        }

        static {
            // Builds the singleton before the descriptor, which needs it as its owning serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor names the serial type and reserves 24 elements; the addElement calls
            // below must follow the element indices used when decoding and encoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.connect.merchant.DiscountDetails", serializer, 24);
            // The true flag marks each element optional, which is why no element is required and
            // missing keys fall back to defaults; these names, not the Java field names, are the
            // keys formats read and write.
            generatedDescriptor.addElement("RedemptionMethodList", true);
            generatedDescriptor.addElement("DiscountProvider", true);
            generatedDescriptor.addElement("DiscountOfferId", true);
            generatedDescriptor.addElement("Id", true);
            generatedDescriptor.addElement("LogoUrl", true);
            generatedDescriptor.addElement("LocationName", true);
            generatedDescriptor.addElement("OfferTextShort", true);
            generatedDescriptor.addElement("Address", true);
            generatedDescriptor.addElement("TollFreePhone", true);
            generatedDescriptor.addElement("Category", true);
            generatedDescriptor.addElement("SubCategory", true);
            generatedDescriptor.addElement("OffersCount", true);
            generatedDescriptor.addElement("Terms", true);
            generatedDescriptor.addElement("DiscountProviderQuestionText", true);
            generatedDescriptor.addElement("IsDetailRequired", true);
            generatedDescriptor.addElement("Url", true);
            generatedDescriptor.addElement("IsNew", true);
            generatedDescriptor.addElement("IsFeatured", true);
            generatedDescriptor.addElement("IsFavorite", true);
            generatedDescriptor.addElement("DistanceInMiles", true);
            generatedDescriptor.addElement("RecordNumber", true);
            generatedDescriptor.addElement("Latitude", true);
            generatedDescriptor.addElement("Longitude", true);
            // This element name starts with a lowercase letter while the other 23 are capitalised,
            // so formats match it only under exactly this spelling.
            generatedDescriptor.addElement("discountOfferType", true);
            // Published only after all 24 names are added, so any reader of descriptor sees the
            // complete element list.
            descriptor = generatedDescriptor;
        }
    }
}
