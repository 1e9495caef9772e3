/*
 * Holds one credit-report inquiry (company name, company type, inquiry date and a creditor list)
 * and serializes it with kotlinx.serialization under snake_case keys. Companion.serializer hands
 * out the single InquirySerializer, whose descriptor lists four optional elements at indices 0 to
 * 3. Decoding collects values into locals and records each one seen as a bit in a mask. It passes
 * both to the mask constructor, which keeps only the marked values. Encoding writes the fields in
 * the same index order and skips nulls unless the format asks for defaults. equals, hashCode and
 * toString use all four fields.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class Inquiry {
    /**
     * Static entry point; its serializer() returns InquirySerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final String companyName;
    public final String companyType;
    public final String dateOfInquiry;
    /**
     * Each field may be null; null is also what a missing key leaves after decoding.
     */
    public final List<Creditor> creditors;

    /**
     * All fields are null, the same state that decoding produces when none of the keys are
     * present.
     */
    public Inquiry() {
        this.companyName = null;
        this.companyType = null;
        this.dateOfInquiry = null;
        this.creditors = null;
    }

    // Deserialization constructor: bits of mask tell which fields were present.
    public Inquiry(int mask, String companyName, String companyType, String dateOfInquiry, List creditors) {
        if ((mask & 0) != 0) {
            InquirySerializer serializer = InquirySerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(mask, 0, InquirySerializer.descriptor);
            throw null;
        }
        // Bit 1 is company_name, 2 is company_type, 4 is date_of_inquiry and 8 is creditor. A
        // clear bit stores null whatever argument came in. For example, mask 5 keeps companyName
        // and dateOfInquiry and nulls the other two.
        if ((mask & 1) == 0) {
            this.companyName = null;
        } else {
            this.companyName = companyName;
        }
        if ((mask & 2) == 0) {
            this.companyType = null;
        } else {
            this.companyType = companyType;
        }
        if ((mask & 4) == 0) {
            this.dateOfInquiry = null;
        } else {
            this.dateOfInquiry = dateOfInquiry;
        }
        if ((mask & 8) == 0) {
            this.creditors = null;
        } else {
            this.creditors = creditors;
        }
    }

    /**
     * Fields are compared in declaration order with null-aware equality, so two instances with all
     * fields null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Inquiry)) {
            return false;
        }
        Inquiry inquiry = (Inquiry)other;
        if (!ValidationCodec.equalsNullable(this.companyName, inquiry.companyName)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.companyType, inquiry.companyType)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.dateOfInquiry, inquiry.dateOfInquiry)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.creditors, inquiry.creditors)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier combination, with null counted as 0. For example, with only
     * creditors set the result is creditors.hashCode(), and with all fields null it is 0.
     */
    @Override
    public int hashCode() {
        String companyName = this.companyName;
        int hash = (companyName == null ? 0 : companyName.hashCode()) * 31;
        String companyType = this.companyType;
        hash = (hash + (companyType == null ? 0 : companyType.hashCode())) * 31;
        String dateOfInquiry = this.dateOfInquiry;
        hash = (hash + (dateOfInquiry == null ? 0 : dateOfInquiry.hashCode())) * 31;
        List creditors = this.creditors;
        return (hash + (creditors != null ? creditors.hashCode() : 0));
    }

    /**
     * The list is printed under the label creditor, which is the serial name, not the field name.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Inquiry(companyName=");
        stringBuilder.append(this.companyName);
        stringBuilder.append(", companyType=");
        stringBuilder.append(this.companyType);
        stringBuilder.append(", dateOfInquiry=");
        stringBuilder.append(this.dateOfInquiry);
        stringBuilder.append(", creditor=");
        stringBuilder.append(this.creditors);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The static field above builds it through the DefaultConstructorMarker constructor, passing
     * null.
     */
    public final static class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            super();
        }

        public final KSerializer<Inquiry> serializer() {
            return InquirySerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer; INSTANCE is shared, and the descriptor is built once in the static
     * block.
     */
    public static final class InquirySerializer implements GeneratedSerializer {
        public static final InquirySerializer INSTANCE = new InquirySerializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this runs, so the descriptor gets a non-null
            // serializer. The count 4 must match the four addElement calls, and true marks each
            // element optional, so input missing any key is accepted.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.Inquiry", INSTANCE, 4);
            classDescriptor.addElement("company_name", true);
            classDescriptor.addElement("company_type", true);
            classDescriptor.addElement("date_of_inquiry", true);
            classDescriptor.addElement("creditor", true);
            descriptor = classDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order: three nullable strings and a nullable creditor
            // list. This order must match the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)JsonElementListSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descriptor2 = Inquiry.InquirySerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int creditorsIndex = 3;
            Object companyName = null;
            Object companyType = null;
            Object dateOfInquiry = null;
            Object creditors = null;
            boolean reading = true;
            int fieldIndex = 0;
            // Sequential mode decodes every index from 0 to 3 in order, so the mask is set to 15,
            // with all four bits on.
            if (beginStructure.decodeSequentially()) {
                companyName = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer)StringSerializer.INSTANCE, null);
                companyType = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer)StringSerializer.INSTANCE, null);
                dateOfInquiry = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer)StringSerializer.INSTANCE, null);
                creditors = beginStructure.decodeNullableSerializableElement(descriptor2, creditorsIndex, (KSerializer)JsonElementListSerializer.INSTANCE, null);
                fieldIndex = 15;
            } else {
                while (reading) {
                    // fieldSize holds the element index returned by the decoder; -1 marks the end
                    // of the structure and stops the loop.
                    int fieldSize = beginStructure.decodeElementIndex(descriptor2);
                    if (fieldSize != -1) {
                        if (fieldSize != 0) {
                            if (fieldSize != 1) {
                                if (fieldSize != 2) {
                                    if (fieldSize != creditorsIndex) {
                                        // An index outside 0 to 3 aborts decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(fieldSize);
                                    }
                                    // The earlier value is passed in, so a repeated key is decoded
                                    // with the previous result available. Each branch ORs in its
                                    // bit, so a repeated key leaves the mask unchanged.
                                    creditors = beginStructure.decodeNullableSerializableElement(descriptor2, creditorsIndex, (KSerializer)JsonElementListSerializer.INSTANCE, creditors);
                                    fieldIndex |= 8;
                                } else {
                                    dateOfInquiry = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer)StringSerializer.INSTANCE, dateOfInquiry);
                                    fieldIndex |= 4;
                                }
                            } else {
                                companyType = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer)StringSerializer.INSTANCE, companyType);
                                fieldIndex |= 2;
                            }
                        } else {
                            companyName = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer)StringSerializer.INSTANCE, companyName);
                            fieldIndex |= 1;
                        }
                        continue;
                    }
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The casts rely on the element serializers producing String and List. Locals that
            // were never set stay null, and their bits stay clear.
            return new Inquiry(fieldIndex, (String)companyName, (String)companyType, (String)dateOfInquiry, (List)creditors);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Inquiry.InquirySerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Inquiry inquiry = (Inquiry)value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(inquiry, "value");
            SerialDescriptor descriptor2 = Inquiry.InquirySerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ValidationCodec.requireNonNullParam(inquiry, "self");
            ValidationCodec.requireNonNullParam(beginStructure, "output");
            ValidationCodec.requireNonNullParam(descriptor2, "serialDesc");
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || inquiry.companyName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer)StringSerializer.INSTANCE, inquiry.companyName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || inquiry.companyType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer)StringSerializer.INSTANCE, inquiry.companyType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || inquiry.dateOfInquiry != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer)StringSerializer.INSTANCE, inquiry.dateOfInquiry);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || inquiry.creditors != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer)JsonElementListSerializer.INSTANCE, inquiry.creditors);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
