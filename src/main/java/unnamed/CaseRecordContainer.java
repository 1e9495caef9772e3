/*
 * Holds a list of CaseRecordItem values with a comments string, and converts it to and from
 * kotlinx.serialization formats through a hand-coded GeneratedSerializer. The nested serializer
 * builds one two-element descriptor when the class loads. It decodes the two elements either in
 * order or by index, and passes a bitmask of the elements it saw to the mask constructor, which
 * rejects the result unless both were present. Encoding writes the list and the string in the same
 * index order, and equals, hashCode and toString cover the same two fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class CaseRecordContainer {
    /**
     * Companion.serializer() returns the single shared serializer instance, so callers never build
     * their own.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public List<CaseRecordItem> records;
    public String comments;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CaseRecordContainer> serializer() {
            return CaseRecordContainerSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class CaseRecordContainerSerializer implements GeneratedSerializer {
        public static final CaseRecordContainerSerializer INSTANCE = new CaseRecordContainerSerializer();
        /** The same serializer, under the name BookingRecordReport reads it by. */
        public static final CaseRecordContainerSerializer serializer = INSTANCE;
        /**
         * Built once in the static block and shared by every decode and encode call; it defines
         * index 0 for the list and index 1 for the string, and those indices are used throughout
         * deserialize and serialize.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count of 2 must match the addElement calls below. Both elements are marked not
            // optional, so decoded input must carry both or the mask constructor throws. The list
            // is read and written under the key case_record, not under the field name records.
            PluginGeneratedSerialDescriptor pluginHelperInterfaces = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CaseRecordContainer", INSTANCE, 2);
            pluginHelperInterfaces.addElement("case_record", false);
            pluginHelperInterfaces.addElement("comments", false);
            descriptor = pluginHelperInterfaces;
        }

        public CaseRecordContainerSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: index 0 is a list of CaseRecordItem values and index 1
            // is a plain string.
            return new KSerializer[]{new ArrayListSerializer(CaseRecordItem.CaseRecordItemSerializer.instance), StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int seen1;
            Object obj;
            String comments;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(descriptor2);
            // When the format promises elements in declaration order, both are read straight
            // through and the mask is set to 3 (bits 1 and 2), marking both as seen.
            if (reader.decodeSequentially()) {
                SerialDescriptor serialDescriptor = descriptor2;
                Object decodedRecords = reader.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(CaseRecordItem.CaseRecordItemSerializer.instance), (Object) null);
                String decodedComments = reader.decodeStringElement(serialDescriptor, 1);
                seen1 = 3;
                obj = decodedRecords;
                comments = decodedComments;
            } else {
                Object decodedRecords2 = null;
                String decodedComments2 = null;
                int seen12 = 0;
                boolean reading = true;
                // Otherwise keys can arrive in any order; each index read sets its bit in the
                // mask, and the loop ends when decodeElementIndex reports -1.
                while (reading) {
                    SerialDescriptor serialDescriptor2 = descriptor2;
                    int decodeElementIndex = reader.decodeElementIndex(serialDescriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated case_record key is given the earlier result.
                            decodedRecords2 = reader.decodeSerializableElement(serialDescriptor2, 0, new ArrayListSerializer(CaseRecordItem.CaseRecordItemSerializer.instance), decodedRecords2);
                            seen12 |= 1;
                            break;
                        case 1:
                            decodedComments2 = reader.decodeStringElement(serialDescriptor2, 1);
                            seen12 |= 2;
                            break;
                        default:
                            // Any index other than 0, 1 or the end marker stops decoding with an
                            // exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                obj = decodedRecords2;
                comments = decodedComments2;
                seen1 = seen12;
            }
            // The structure is closed after the last element is read and before the object is
            // built.
            reader.endStructure(descriptor2);
            // The mask decides whether construction succeeds: input carrying only comments gives a
            // mask of 2, which the constructor rejects.
            return new CaseRecordContainer(seen1, (List) obj, comments);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CaseRecordContainer caseRecordContainer = (CaseRecordContainer) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(caseRecordContainer, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ValidationCodec.requireNonNullParam(caseRecordContainer, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(descriptor2, "serialDesc");
            // Both elements are always written in index order with no default check, because
            // neither is optional.
            output.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(CaseRecordItem.CaseRecordItemSerializer.instance), caseRecordContainer.records);
            output.encodeStringElement(descriptor2, 1, caseRecordContainer.comments);
            output.endStructure(descriptor2);
        }
    }

    /**
     * Used by the serializer; seen1 is the bitmask of elements that were read.
     */
    public CaseRecordContainer(int seen1, List records2, String comments2) {
        // Both low bits must be set. A mask of 3 passes, while 1 (list only) or 2 (comments only)
        // stays 1 or 2 after masking and leads to a missing-field exception built from the
        // descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CaseRecordContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.records = records2;
        this.comments = comments2;
    }

    /**
     * Direct constructor for building a container by hand; it performs no presence check.
     */
    public CaseRecordContainer(List<CaseRecordItem> list, String str) {
        this.records = list;
        this.comments = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseRecordContainer)) {
            return false;
        }
        CaseRecordContainer other = (CaseRecordContainer) obj;
        // Fields are compared with a null-aware equality, so two containers whose comments are
        // both null still compare equal.
        if (!ValidationCodec.equalsNullable(this.records, other.records)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.comments, other.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the list's hash by 31 and adds the comments hash, so it covers the same two
        // fields that equals compares.
        return (this.records.hashCode() * 31) + this.comments.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form CaseRecordContainer(records=[...], comments=text); the last
        // value and the closing parenthesis are added through appendSuffix.
        StringBuilder builder = StringBuilders.newBuilder("CaseRecordContainer(records=");
        builder.append(this.records);
        builder.append(", comments=");
        return StringBuilderUtil.appendSuffix(builder, this.comments, ')');
    }
}
