/*
 * Holds one case entry (category, agency, commitment place and date, release date, sources and
 * reason) and converts it to and from kotlinx.serialization formats. The nested serializer's
 * descriptor maps the nine fields to serial names, several of them snake_case, at indices 0–8.
 * Decoding reads the fields either sequentially or by element index and sets one bit per field in
 * a seen mask. That mask goes to the mask-checking constructor, which rejects the record unless
 * all nine bits are set. Encoding writes the fields in the same index order, and equals, hashCode
 * and toString cover all nine fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No element is marked optional in the descriptor, so every key must appear in the input even when
 * most of the values may be null.
 */
@Serializable
public final class CaseRecordItem {
    public String category;
    public CaseAgency agency;
    public String commitmentCounty;
    public String commitmentState;
    public String commitmentFacility;
    public String commitmentDate;
    public String releaseDate;
    public CaseSources sources;
    public String reason;

    /**
     * Deserializer path: seen carries bit (1 << i) for each element i that was read, and all nine
     * bits together make 511.
     */
    public CaseRecordItem(int seen, String category, CaseAgency agency, String commitmentCounty, String commitmentState, String commitmentFacility, String commitmentDate, String releaseDate, CaseSources sources, String reason) {
        // Example: input missing only sources (index 7, bit 128) gives seen = 511 − 128 = 383; 383
        // & 511 is not 511, so a missing-field exception is thrown for that element.
        if (511 != (seen & 511)) {
            CaseRecordItemSerializer caseRecordItemSerializer = CaseRecordItemSerializer.instance;
            PluginExceptionsKt.throwMissingFieldException(seen, 511, CaseRecordItemSerializer.descriptor);
            // throwMissingFieldException never returns normally; this throw only completes the
            // control flow for the compiler.
            throw null;
        }
        this.category = category;
        this.agency = agency;
        this.commitmentCounty = commitmentCounty;
        this.commitmentState = commitmentState;
        this.commitmentFacility = commitmentFacility;
        this.commitmentDate = commitmentDate;
        this.releaseDate = releaseDate;
        this.sources = sources;
        this.reason = reason;
    }

    /**
     * Constructor for building records in code; it does no presence check.
     */
    public CaseRecordItem(String category, CaseAgency agency, String commitmentCounty, String commitmentState, String commitmentFacility, String commitmentDate, String releaseDate, CaseSources sources, String reason) {
        this.category = category;
        this.agency = agency;
        this.commitmentCounty = commitmentCounty;
        this.commitmentState = commitmentState;
        this.commitmentFacility = commitmentFacility;
        this.commitmentDate = commitmentDate;
        this.releaseDate = releaseDate;
        this.sources = sources;
        this.reason = reason;
    }

    /**
     * Compares the nine fields with ValidationCodec.equalsNullable in declaration order and
     * returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseRecordItem)) {
            return false;
        }
        CaseRecordItem otherCaseRecordItem = (CaseRecordItem) other;
        if (!ValidationCodec.equalsNullable(this.category, otherCaseRecordItem.category)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.agency, otherCaseRecordItem.agency)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.commitmentCounty, otherCaseRecordItem.commitmentCounty)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.commitmentState, otherCaseRecordItem.commitmentState)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.commitmentFacility, otherCaseRecordItem.commitmentFacility)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.commitmentDate, otherCaseRecordItem.commitmentDate)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.releaseDate, otherCaseRecordItem.releaseDate)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.sources, otherCaseRecordItem.sources)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.reason, otherCaseRecordItem.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Standard multiply-by-31 chaining in declaration order: the result is category·31^8 +
     * agency·31^7 + … + reason, computed in int arithmetic that wraps on overflow. Null strings
     * count as 0, while agency and sources are hashed directly.
     */
    public int hashCode() {
        int hash = (this.category == null ? 0 : this.category.hashCode());
        hash = (hash * 31) + this.agency.hashCode();
        hash = (hash * 31) + (this.commitmentCounty == null ? 0 : this.commitmentCounty.hashCode());
        hash = (hash * 31) + (this.commitmentState == null ? 0 : this.commitmentState.hashCode());
        hash = (hash * 31) + (this.commitmentFacility == null ? 0 : this.commitmentFacility.hashCode());
        hash = (hash * 31) + (this.commitmentDate == null ? 0 : this.commitmentDate.hashCode());
        hash = (hash * 31) + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        hash = (hash * 31) + this.sources.hashCode();
        hash = (hash * 31) + (this.reason == null ? 0 : this.reason.hashCode());
        return hash;
    }

    public String toString() {
        // Yields CaseRecordItem(category=…, agency=…, …, reason=…) with the fields in declaration
        // order.
        return StringTemplateBuilder.finish(StringBuilders.create("CaseRecordItem(category=").append(this.category).append(", agency=").append(this.agency).append(", commitmentCounty=").append(this.commitmentCounty).append(", commitmentState=").append(this.commitmentState).append(", commitmentFacility=").append(this.commitmentFacility).append(", commitmentDate=").append(this.commitmentDate).append(", releaseDate=").append(this.releaseDate).append(", sources=").append(this.sources).append(", reason="), this.reason, ')');
    }

    /**
     * Shared through instance. The descriptor fixes element indices 0–8, and childSerializers,
     * deserialize and serialize must all follow that same order.
     */
    public static final class CaseRecordItemSerializer implements GeneratedSerializer {
        public static final CaseRecordItemSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            CaseRecordItemSerializer serializer = new CaseRecordItemSerializer();
            instance = serializer;
            // The second argument ties the descriptor to this serializer; 9 is the element count,
            // which must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CaseRecordItem", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("agency", false);
            // Serial names differ from field names: the commitment fields use snake_case and
            // releaseDate is keyed as "releasedate", so input keys must match these exactly.
            pluginGeneratedSerialDescriptor.addElement("commitment_county", false);
            pluginGeneratedSerialDescriptor.addElement("commitment_state", false);
            pluginGeneratedSerialDescriptor.addElement("commitment_facility", false);
            pluginGeneratedSerialDescriptor.addElement("commitment_date", false);
            pluginGeneratedSerialDescriptor.addElement("releasedate", false);
            pluginGeneratedSerialDescriptor.addElement("sources", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must follow descriptor order. Indices 1 (agency) and 7 (sources) are the only
            // elements whose serializers are not wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CaseAgency.CaseAgencySerializer.instance, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CaseSources.CaseSourcesSerializer.instance, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // The locals start as null so that, in the by-index loop, each decode call can receive
            // the value read so far for that element.
            String category = null;
            CaseAgency agency = null;
            String commitmentCounty = null;
            String commitmentState = null;
            String commitmentFacility = null;
            String commitmentDate = null;
            String releaseDate = null;
            CaseSources sources = null;
            String reason = null;

            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int seen = 0;
            // In sequential mode all nine elements are read in index order with no index lookup,
            // so seen is set to 511 directly.
            if (compositeDecoder.decodeSequentially()) {
                category = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                agency = compositeDecoder.decodeSerializableElement(desc, 1, CaseAgency.CaseAgencySerializer.instance, null);
                commitmentCounty = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                commitmentState = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                commitmentFacility = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                commitmentDate = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                releaseDate = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                sources = compositeDecoder.decodeSerializableElement(desc, 7, CaseSources.CaseSourcesSerializer.instance, null);
                reason = compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                seen = 511;
            } else {
                boolean reading = true;
                while (reading) {
                    // −1 ends the structure; any other index outside 0–8 reaches the default
                    // branch and raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            category = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, category);
                            // Each case ORs in 1 << index (here 1). A repeated key sets the same
                            // bit again and is decoded with the earlier value passed as the
                            // previous one.
                            seen |= 1;
                            break;
                        case 1:
                            agency = compositeDecoder.decodeSerializableElement(desc, 1, CaseAgency.CaseAgencySerializer.instance, agency);
                            seen |= 2;
                            break;
                        case 2:
                            commitmentCounty = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, commitmentCounty);
                            seen |= 4;
                            break;
                        case 3:
                            commitmentState = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, commitmentState);
                            seen |= 8;
                            break;
                        case 4:
                            commitmentFacility = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, commitmentFacility);
                            seen |= 16;
                            break;
                        case 5:
                            commitmentDate = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, commitmentDate);
                            seen |= 32;
                            break;
                        case 6:
                            releaseDate = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, releaseDate);
                            seen |= 64;
                            break;
                        case 7:
                            sources = compositeDecoder.decodeSerializableElement(desc, 7, CaseSources.CaseSourcesSerializer.instance, sources);
                            seen |= 128;
                            break;
                        case 8:
                            reason = compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, reason);
                            seen |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the record is built, so a missing field is reported
            // only after the whole input has been consumed.
            compositeDecoder.endStructure(desc);
            return new CaseRecordItem(seen, category, agency, commitmentCounty, commitmentState, commitmentFacility, commitmentDate, releaseDate, sources, reason);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // value must be a CaseRecordItem; any other type fails at this cast.
            CaseRecordItem self = (CaseRecordItem) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(self, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            ValidationCodec.requireNonNullParam(self, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");

            // Writes the elements in index order 0–8, using the nullable string serializer for the
            // seven string fields.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.category);
            output.encodeSerializableElement(desc, 1, CaseAgency.CaseAgencySerializer.instance, self.agency);
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.commitmentCounty);
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.commitmentState);
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.commitmentFacility);
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.commitmentDate);
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.releaseDate);
            output.encodeSerializableElement(desc, 7, CaseSources.CaseSourcesSerializer.instance, self.sources);
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.reason);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * The companion's serializer() is the entry point that hands out
     * CaseRecordItemSerializer.instance.
     */
    public static final CaseRecordItemCompanion Companion = new CaseRecordItemCompanion(null);

    public static final class CaseRecordItemCompanion {
        public CaseRecordItemCompanion() {}

        public final KSerializer<CaseRecordItem> serializer() {
            return CaseRecordItem.CaseRecordItemSerializer.instance;
        }

        public CaseRecordItemCompanion(DefaultConstructorMarker defaultConstructorMarker) {}
    }
}
