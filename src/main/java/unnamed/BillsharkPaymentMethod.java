/*
 * Models a stored payment card and carries a kotlinx serializer that maps it to and from seven
 * named elements. Decoding reads the elements either in fixed order or by index, records each
 * decoded element as a bit in a mask, and hands the mask to the eight-argument constructor. That
 * constructor rejects input missing any required element and sets isDefault to false when its
 * element was absent. Encoding writes the elements in descriptor order and skips Default when it
 * is false unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class BillsharkPaymentMethod {
    /**
     * Static entry point that exposes the serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String brand;
    public final int expMonth;
    public final int expYear;
    public final boolean isDefault;
    public final String last4;
    public final String paymentId;
    public final String type;

    /**
     * Singleton serializer in which element index n in the descriptor matches bit 1 << n in the
     * decode mask and position n in childSerializers.
     */
    public static final class BillsharkPaymentMethodSerializer implements GeneratedSerializer {
        public static final BillsharkPaymentMethodSerializer INSTANCE = new BillsharkPaymentMethodSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Serial names are capitalized as written here, so input must use PaymentId, Last4 and
            // so on; there are seven elements in total.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.billshark.BillsharkPaymentMethod", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("PaymentId", false);
            pluginGeneratedSerialDescriptor.addElement("Last4", false);
            pluginGeneratedSerialDescriptor.addElement("Type", false);
            pluginGeneratedSerialDescriptor.addElement("Brand", false);
            // The second argument marks Default as the only optional element; all the others are
            // required.
            pluginGeneratedSerialDescriptor.addElement("Default", true);
            pluginGeneratedSerialDescriptor.addElement("ExpMonth", false);
            pluginGeneratedSerialDescriptor.addElement("ExpYear", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices: four strings, then one boolean, then
            // two ints.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns a new BillsharkPaymentMethod; throws UnknownFieldException for an index above 6,
         * and the constructor throws a missing-field error when a required element never appeared.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            String paymentId;
            String last4;
            String type;
            String brand;
            boolean isDefault;
            int expMonth;
            int expYear;
            // bit mask of the elements that were decoded
            int seen;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode means the format supplies every element in index order, so all seven
            // are read directly without asking for indices.
            if (beginStructure.decodeSequentially()) {
                paymentId = beginStructure.decodeStringElement(descriptor2, 0);
                last4 = beginStructure.decodeStringElement(descriptor2, 1);
                type = beginStructure.decodeStringElement(descriptor2, 2);
                brand = beginStructure.decodeStringElement(descriptor2, 3);
                isDefault = beginStructure.decodeBooleanElement(descriptor2, 4);
                expMonth = beginStructure.decodeIntElement(descriptor2, 5);
                expYear = beginStructure.decodeIntElement(descriptor2, 6);
                // 127 has the seven low bits set, marking every element as present.
                seen = 127;
            } else {
                // Starting values for elements that may never arrive; the constructor's mask check
                // catches any required one that stays missing.
                paymentId = null;
                last4 = null;
                type = null;
                brand = null;
                boolean reading = true;
                expYear = 0;
                expMonth = 0;
                isDefault = false;
                seen = 0;
                while (reading) {
                    // Asks the decoder which element comes next, since elements may arrive in any
                    // order; -1 means the structure has ended.
                    int fieldSize = beginStructure.decodeElementIndex(descriptor2);
                    switch (fieldSize) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            paymentId = beginStructure.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            last4 = beginStructure.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            type = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            brand = beginStructure.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            isDefault = beginStructure.decodeBooleanElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            expMonth = beginStructure.decodeIntElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        case 6:
                            expYear = beginStructure.decodeIntElement(descriptor2, 6);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 is not part of this descriptor.
                            throw new UnknownFieldException(fieldSize);
                    }
                }
            }
            // Called after the last element so the decoder can close the structure.
            beginStructure.endStructure(descriptor2);
            // Passing the mask lets the constructor check the required elements; for example, a
            // mask of 95, which lacks ExpMonth, is rejected.
            return new BillsharkPaymentMethod(seen, paymentId, last4, type, brand, isDefault, expMonth, expYear);
        }

        /**
         * Writes all seven elements by index; Default may be left out, and it still decodes back
         * to false.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            BillsharkPaymentMethod billsharkPaymentMethod = (BillsharkPaymentMethod) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(billsharkPaymentMethod, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, billsharkPaymentMethod.paymentId);
            beginStructure.encodeStringElement(descriptor2, 1, billsharkPaymentMethod.last4);
            beginStructure.encodeStringElement(descriptor2, 2, billsharkPaymentMethod.type);
            beginStructure.encodeStringElement(descriptor2, 3, billsharkPaymentMethod.brand);
            // "Default" is optional and only written when forced or not false
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || billsharkPaymentMethod.isDefault) {
                beginStructure.encodeBooleanElement(descriptor2, 4, billsharkPaymentMethod.isDefault);
            }
            beginStructure.encodeIntElement(descriptor2, 5, billsharkPaymentMethod.expMonth);
            beginStructure.encodeIntElement(descriptor2, 6, billsharkPaymentMethod.expYear);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<BillsharkPaymentMethod> serializer() {
            return BillsharkPaymentMethodSerializer.INSTANCE;
        }
    }

    /**
     * Mask-checked constructor used by deserialization: i is the bit mask of decoded elements, and
     * the other arguments are the element values in descriptor order.
     */
    public BillsharkPaymentMethod(int i, String str, String str2, String str3, String str4, boolean z, int i2, int i3) {
        // 111 covers bits 0, 1, 2, 3, 5 and 6, the six required elements, and leaves out bit 16
        // for Default. For example, mask 127 passes, while 95, which lacks ExpMonth's bit 32,
        // gives 95 & 111 = 79 and fails.
        if (111 == (i & 111)) {
            this.paymentId = str;
            this.last4 = str2;
            this.type = str3;
            this.brand = str4;
            // When Default was absent from the input, the field is false whatever z holds.
            if ((i & 16) == 0) {
                this.isDefault = false;
            } else {
                this.isDefault = z;
            }
            this.expMonth = i2;
            this.expYear = i3;
            return;
        }
        // Reports which required elements are missing by throwing MissingFieldException.
        PluginExceptionsKt.throwMissingFieldException(i, 111, BillsharkPaymentMethodSerializer.INSTANCE.getDescriptor());
        // Unreached; it ends this path without assigning the final fields, which Java would
        // otherwise reject.
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillsharkPaymentMethod)) {
            return false;
        }
        BillsharkPaymentMethod billsharkPaymentMethod = (BillsharkPaymentMethod) obj;
        // Compares all seven fields, using a null-tolerant comparison for the strings.
        if (!ValidationCodec.equalsNullable(this.paymentId, billsharkPaymentMethod.paymentId) || !ValidationCodec.equalsNullable(this.last4, billsharkPaymentMethod.last4) || !ValidationCodec.equalsNullable(this.type, billsharkPaymentMethod.type) || !ValidationCodec.equalsNullable(this.brand, billsharkPaymentMethod.brand) || this.isDefault != billsharkPaymentMethod.isDefault || this.expMonth != billsharkPaymentMethod.expMonth || this.expYear != billsharkPaymentMethod.expYear) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in descriptor order with a multiplier of 31; the boolean adds 1 for
        // true and 0 for false.
        int hashCode = ((((((this.paymentId.hashCode() * 31) + this.last4.hashCode()) * 31) + this.type.hashCode()) * 31) + this.brand.hashCode()) * 31;
        boolean isDefault = this.isDefault;
        return ((((hashCode + (isDefault ? 1 : 0)) * 31) + Integer.hashCode(this.expMonth)) * 31) + Integer.hashCode(this.expYear);
    }

    @Override
    public String toString() {
        StringBuilder begin = StringBuilders.begin("BillsharkPaymentMethod(paymentId=");
        begin.append(this.paymentId);
        begin.append(", last4=");
        begin.append(this.last4);
        begin.append(", type=");
        begin.append(this.type);
        begin.append(", brand=");
        begin.append(this.brand);
        begin.append(", isDefault=");
        begin.append(this.isDefault);
        begin.append(", expMonth=");
        begin.append(this.expMonth);
        begin.append(", expYear=");
        begin.append(this.expYear);
        begin.append(')');
        return begin.toString();
    }
}
