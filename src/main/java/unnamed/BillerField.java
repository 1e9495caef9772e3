/*
 * Holds one input field of a biller form and converts it with kotlinx.serialization. The nested
 * $serializer describes seven serial elements, Key through Validations; deserialize reads them in
 * any order, records which were present in a bit mask and passes that mask to the mask-taking
 * constructor, which rejects input lacking any of the first five and fills defaults for the last
 * two. serialize writes the five required elements every time and the two optional ones only when
 * they differ from those defaults. userEnteredValue is mutable and outside serialization, yet it
 * takes part in equals, hashCode and toString.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BillerField {
    public static final Companion Companion = new Companion(null);
    public final String key;
    public final String label;
    public final String hintText;
    public final int fieldType;
    public final String description;
    public final Boolean requiredWithAttachment;
    public final List<BillerFieldValidation> validations;
    // Not part of the serialized form
    public String userEnteredValue;

    /**
     * Constructor used by deserialize. Bit i of seenMask is set when element i was read: bits 0 to
     * 4 cover key, label, hintText, fieldType and description, 0x20 requiredWithAttachment and
     * 0x40 validations.
     */
    public BillerField(int seenMask, String key, String label, String hintText, int fieldType, String description,
            Boolean requiredWithAttachment, List validations) {
        // The first five properties have no default and must be present
        if (31 != (seenMask & 0x1f)) {
            // Example: a payload without HintText gives mask 0x1B; 0x1B & 0x1F is 27, not 31, so
            // the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.descriptor);
            // Ends the branch for the compiler, so the final fields below are assigned only on the
            // path where all required bits are set.
            throw null;
        }
        this.key = key;
        this.label = label;
        this.hintText = hintText;
        this.fieldType = fieldType;
        this.description = description;
        // An absent RequiredWithAttachment becomes false, while an explicit null in the input sets
        // bit 0x20 and is kept as null.
        if ((seenMask & 0x20) == 0) {
            this.requiredWithAttachment = Boolean.FALSE;
        } else {
            this.requiredWithAttachment = requiredWithAttachment;
        }
        // Absent Validations become an empty list, which serialize later treats as the default and
        // omits.
        if ((seenMask & 0x40) == 0) {
            this.validations = EmptyList.INSTANCE;
        } else {
            this.validations = validations;
        }
        userEnteredValue = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillerField)) {
            return false;
        }
        BillerField other = (BillerField) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(hintText, other.hintText)) {
            return false;
        }
        if (fieldType != other.fieldType) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(requiredWithAttachment, other.requiredWithAttachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(validations, other.validations)) {
            return false;
        }
        if (!Intrinsics.areEqual(userEnteredValue, other.userEnteredValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key is dereferenced directly, so hashCode requires a non-null key; the other properties
        // are folded in, multiplier 31, in the same order equals compares them.
        int result = key.hashCode() * 31;
        result = HashCodes.combine(label, result, 31);
        result = HashCodes.combine(hintText, result, 31);
        result = HashCodes.combine(fieldType, result, 31);
        result = HashCodes.combine(description, result, 31);
        Boolean required = this.requiredWithAttachment;
        result = (result + (required == null ? 0 : required.hashCode())) * 31;
        result = HashCodes.combine(validations, result, 31);
        String entered = this.userEnteredValue;
        return result + (entered != null ? entered.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every property, userEnteredValue last.
        return StringTemplateBuilder.finish(StringBuilders.start("BillerField(key=").append(key).append(", label=").append(label)
                .append(", hintText=").append(hintText).append(", fieldType=").append(fieldType)
                .append(", description=").append(description)
                .append(", requiredWithAttachment=").append(requiredWithAttachment)
                .append(", validations=").append(validations)
                .append(", userEnteredValue="), userEnteredValue, ')');
    }

    /**
     * serializer() hands out the shared $serializer instance; the static Companion field is built
     * through the marker constructor.
     */
    public static final class Companion {
        public Companion() {}

        public final KSerializer<BillerField> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Stateless serializer singleton whose descriptor fixes the element order and names that
     * deserialize, serialize and childSerializers all index by position.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE already exists when the descriptor is
         * built with it.
         */
        public static final BillerField.$serializer INSTANCE = new BillerField.$serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Serial names are capitalized, so the wire keys are Key, Label and so on rather than
            // the Java field names. The second addElement argument marks an element optional; only
            // RequiredWithAttachment and Validations are.
            PluginGeneratedSerialDescriptor typeDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.example.core.entity.billing.BillerField", INSTANCE, 7);
            typeDescriptor.addElement("Key", false);
            typeDescriptor.addElement("Label", false);
            typeDescriptor.addElement("HintText", false);
            typeDescriptor.addElement("FieldType", false);
            typeDescriptor.addElement("Description", false);
            typeDescriptor.addElement("RequiredWithAttachment", true);
            typeDescriptor.addElement("Validations", true);
            descriptor = typeDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions match element indexes; position 5 wraps the Boolean serializer as nullable
            // so an explicit null can be read and written.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[6] = new ArrayListSerializer<>(BillerFieldValidation.Serializer.INSTANCE);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean sequential = input.decodeSequentially();
            Object validations = null;
            Object requiredWithAttachment;
            String key;
            int seenMask;
            String description;
            int fieldType;
            String label;
            String hintText;
            // A format that decodes sequentially delivers every element in order, so all seven are
            // read directly and the mask is 127 (0x7F, all seven bits).
            if (sequential) {
                key = input.decodeStringElement(desc, 0);
                label = input.decodeStringElement(desc, 1);
                hintText = input.decodeStringElement(desc, 2);
                fieldType = input.decodeIntElement(desc, 3);
                description = input.decodeStringElement(desc, 4);
                requiredWithAttachment = input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, null);
                validations = input.decodeSerializableElement(desc, 6,
                        new ArrayListSerializer<>(BillerFieldValidation.Serializer.INSTANCE), null);
                seenMask = 127;
            } else {
                key = null;
                label = null;
                hintText = null;
                requiredWithAttachment = null;
                description = null;
                // Otherwise elements arrive in any order and may be absent; the mask starts at 0
                // and each case sets its own bit.
                seenMask = 0;
                fieldType = 0;
                boolean reading = true;
                while (reading) {
                    // -1 means no more elements; an index outside 0 to 6 raises
                    // UnknownFieldException. A repeated element is decoded again and the later
                    // value wins, with the earlier value passed as previousValue for the two
                    // optional elements.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            key = input.decodeStringElement(desc, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            label = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            hintText = input.decodeStringElement(desc, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            fieldType = input.decodeIntElement(desc, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            description = input.decodeStringElement(desc, 4);
                            seenMask |= 0x10;
                            continue;
                        case 5:
                            requiredWithAttachment = input.decodeNullableSerializableElement(desc, 5,
                                    BooleanSerializer.INSTANCE, requiredWithAttachment);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            validations = input.decodeSerializableElement(desc, 6,
                                    new ArrayListSerializer<>(BillerFieldValidation.Serializer.INSTANCE), validations);
                            seenMask |= 0x40;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow all element reads; the constructor then checks the required
            // bits and fills defaults.
            input.endStructure(desc);
            return new BillerField(seenMask, key, label, hintText, fieldType, description,
                    (Boolean) requiredWithAttachment, (List) validations);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BillerField field = (BillerField) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(field, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(field, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Required elements are written unconditionally, in index order.
            output.encodeStringElement(desc, 0, field.key);
            output.encodeStringElement(desc, 1, field.label);
            output.encodeStringElement(desc, 2, field.hintText);
            output.encodeIntElement(desc, 3, field.fieldType);
            output.encodeStringElement(desc, 4, field.description);
            // Optional properties are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 5)
                    || !Intrinsics.areEqual(field.requiredWithAttachment, Boolean.FALSE)) {
                // Example: null is not equal to false, so a null requiredWithAttachment is written
                // as an explicit null, while false is omitted unless the format asks for defaults.
                output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, field.requiredWithAttachment);
            }
            if (output.shouldEncodeElementDefault(desc, 6)
                    || !Intrinsics.areEqual(field.validations, EmptyList.INSTANCE)) {
                // Intrinsics.areEqual falls back to List.equals, so any empty list, not only
                // EmptyList.INSTANCE, counts as the default and is omitted.
                output.encodeSerializableElement(desc, 6,
                        new ArrayListSerializer<>(BillerFieldValidation.Serializer.INSTANCE), field.validations);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BillerField has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
