/*
 * Serializable record of a discount redemption whose seven serialized elements are all optional,
 * defaulting to -1 for the id and to an empty string for each text field. The nested serializer
 * reads elements into local slots while building a bit mask of those seen. The mask-taking
 * constructor then swaps in defaults for the rest. Encoding omits any element still at its default
 * unless the format asks for defaults. discountRedemptionMethod is mutable, absent from the
 * descriptor and set to null by both constructors, yet it takes part in equals, hashCode and
 * toString.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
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

@Serializable
public final class DiscountRedemption {
    /**
     * Static entry point for obtaining the serializer, built through the marker constructor.
     */
    public static final DiscountRedemptionCompanion Companion = new DiscountRedemptionCompanion(null);

    public static final class DiscountRedemptionCompanion {
        public DiscountRedemptionCompanion() {
        }

        public final KSerializer<DiscountRedemption> serializer() {
            return DiscountRedemptionSerializer.INSTANCE;
        }

        public DiscountRedemptionCompanion(DefaultConstructorMarker marker) {
        }
    }

    public final Integer redemptionId;
    public final String offerHref;
    public final String display;
    public final String phoneNumber;
    public final String promotionCode;
    public final String message;
    public final String status;
    /**
     * Not part of the descriptor, so it is neither written nor read, and any value set on it does
     * not survive a serialization round trip.
     */
    public DiscountMethod discountRedemptionMethod;

    /**
     * Gives the same values as decoding with no elements present, so an instance from this
     * constructor equals one decoded from an empty structure.
     */
    public DiscountRedemption() {
        this.redemptionId = -1;
        this.offerHref = "";
        this.display = "";
        this.phoneNumber = "";
        this.promotionCode = "";
        this.message = "";
        this.status = "";
        this.discountRedemptionMethod = null;
    }

    /**
     * Bit n of seen1 marks element n as present in the input; an absent element gets its default,
     * while a present one keeps its decoded value even if that is null. Example: seen1 = 65 (bits
     * 1 and 64) keeps num and str6 and sets offerHref, display, phoneNumber, promotionCode and
     * message to "".
     */
    public DiscountRedemption(int seen1, Integer num, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, DiscountRedemptionSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.redemptionId = -1;
        }
        else {
            this.redemptionId = num;
        }
        if ((seen1 & 2) == 0) {
            this.offerHref = "";
        }
        else {
            this.offerHref = str;
        }
        if ((seen1 & 4) == 0) {
            this.display = "";
        }
        else {
            this.display = str2;
        }
        if ((seen1 & 8) == 0) {
            this.phoneNumber = "";
        }
        else {
            this.phoneNumber = str3;
        }
        if ((seen1 & 16) == 0) {
            this.promotionCode = "";
        }
        else {
            this.promotionCode = str4;
        }
        if ((seen1 & 32) == 0) {
            this.message = "";
        }
        else {
            this.message = str5;
        }
        if ((seen1 & 64) == 0) {
            this.status = "";
        }
        else {
            this.status = str6;
        }
        // Always reset here because the method has no serialized form.
        this.discountRedemptionMethod = null;
    }

    public static final class DiscountRedemptionSerializer implements GeneratedSerializer {

        public static final DiscountRedemptionSerializer INSTANCE = new DiscountRedemptionSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Seven elements, all marked optional, whose order fixes the indices 0 to 6 used
            // throughout the serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.dorleza.bazingcore.entity.merchant.discount.DiscountRedemption", INSTANCE, 7);
            desc.addElement("redemptionId", true);
            desc.addElement("offerHref", true);
            desc.addElement("display", true);
            desc.addElement("phoneNumber", true);
            desc.addElement("promotionCode", true);
            desc.addElement("message", true);
            desc.addElement("status", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder de = decoder.beginStructure(serialDesc);
            // All slots start null, and their names do not follow element order: obj7 holds
            // element 0, obj6 element 1, obj5 element 2, obj4 element 3, obj3 element 4, obj
            // element 5 and obj2 element 6.
            int i = 0;
            Object obj = null;
            Object obj2 = obj;
            Object obj3 = obj2;
            Object obj4 = obj3;
            Object obj5 = obj4;
            Object obj6 = obj5;
            Object obj7 = obj6;
            boolean z = true;
            // Sequential decoding reads every element in order, so the mask becomes 127 (bits 0 to
            // 6), and the temporaries are moved into the same slots the loop would fill.
            if (de.decodeSequentially()) {
                obj7 = de.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
                Object obj8 = de.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                Object obj9 = de.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                Object obj10 = de.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                Object obj11 = de.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                Object obj12 = de.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                Object obj13 = de.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                obj2 = obj13;
                obj = obj12;
                obj3 = obj11;
                obj4 = obj10;
                obj5 = obj9;
                obj6 = obj8;
                i = 127;
            }
            else {
                // In this index-driven loop, -1 ends decoding, each known index ORs its bit into
                // i, and any other index throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = de.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            obj7 = de.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, obj7);
                            i |= 1;
                            break;
                        case 1:
                            obj6 = de.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj6);
                            i |= 2;
                            break;
                        case 2:
                            obj5 = de.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj5);
                            i |= 4;
                            break;
                        case 3:
                            obj4 = de.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj4);
                            i |= 8;
                            break;
                        case 4:
                            obj3 = de.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj3);
                            i |= 16;
                            break;
                        case 5:
                            obj = de.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj);
                            i |= 32;
                            break;
                        case 6:
                            obj2 = de.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, obj2);
                            i |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            de.endStructure(serialDesc);
            // The arguments follow element order, so the slot mapping above must stay in step with
            // this call.
            return new DiscountRedemption(
                    i,
                    (Integer) obj7,
                    (String) obj6,
                    (String) obj5,
                    (String) obj4,
                    (String) obj3,
                    (String) obj,
                    (String) obj2
            );
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable serializers in element order, one Int followed by six Strings.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DiscountRedemption value = (DiscountRedemption)obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(serialDesc, "serialDesc");
            // Element 0 is written when the format asks for defaults, or when the id is null or
            // anything other than -1. Null counts as non-default, so it is written and decodes
            // back as null rather than -1. Example: with defaults off, an id of -1 is omitted and
            // comes back as -1 from the constructor.
            boolean shouldEncodeElementDef = output.shouldEncodeElementDefault(serialDesc, 0);
            Integer num = value.redemptionId;
            final int i7 = 1;
            // The null test comes first so that the comparison with -1 never unboxes a null
            // Integer.
            shouldEncodeElementDef |= num == null || num != -1;
            int i = 0;
            if (shouldEncodeElementDef) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.redemptionId);
            }
            // Text elements follow the same rule against "", so a null value does not match the
            // default and is written.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !ValidationCodec.equalsNullable(value.offerHref, "")) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.offerHref);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !ValidationCodec.equalsNullable(value.display, "")) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.display);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !ValidationCodec.equalsNullable(value.phoneNumber, "")) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.phoneNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !ValidationCodec.equalsNullable(value.promotionCode, "")) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.promotionCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !ValidationCodec.equalsNullable(value.message, "")) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.message);
            }
            // status uses the same test, with its outcome held in i before the write below.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !ValidationCodec.equalsNullable(value.status, "")) {
                i = i7;
            }
            if (i != 0) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.status);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * Compares the seven serialized fields through ValidationCodec.equalsNullable and compares
     * discountRedemptionMethod by reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountRedemption)) {
            return false;
        }
        DiscountRedemption that = (DiscountRedemption) other;
        if (!ValidationCodec.equalsNullable(redemptionId, that.redemptionId)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(offerHref, that.offerHref)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(display, that.display)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(promotionCode, that.promotionCode)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(message, that.message)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(status, that.status)) {
            return false;
        }
        return discountRedemptionMethod == that.discountRedemptionMethod;
    }

    /**
     * Builds a base-31 chain over the same eight fields in equals order, counting null as 0, and a
     * reference-equal method has a single hash code. For the default instance the id gives -1 and
     * each empty string gives 0, so the total is -(31^7) = -27512614111, which wraps in int
     * arithmetic to -1742810335.
     */
    public int hashCode() {
        Integer num = redemptionId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = offerHref;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = display;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = phoneNumber;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = promotionCode;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = message;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = status;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        DiscountMethod discountMethod = discountRedemptionMethod;
        return hashCode7 + (discountMethod != null ? discountMethod.hashCode() : 0);
    }

    public String toString() {
        return "DiscountRedemption(redemptionId=" + redemptionId + ", offerHref=" + offerHref + ", display=" + display + ", phoneNumber=" + phoneNumber + ", promotionCode=" + promotionCode + ", message=" + message + ", status=" + status + ", discountRedemptionMethod=" + discountRedemptionMethod + ')';
    }

}
