/*
 * Holds one public-record entry of 11 optional, nullable fields, ten strings and a list of Comment
 * objects, and converts it with kotlinx.serialization. PublicRecordSerializer describes the fields
 * as 11 optional elements with snake_case names. Its deserialize reads them into locals, recording
 * which were seen in a bit mask. It then passes that mask to the 12-argument constructor, which
 * keeps a value only when its bit is set. serialize writes each field whose value is non-null or
 * that the encoder wants even at its default. Companion.serializer() returns the shared serializer
 * instance.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class PublicRecord {
    public static final Companion Companion = new Companion(null);
    /**
     * Each field is null when absent from the input; bit positions 0 to 10 in the mask follow the
     * order filedDate through comments.
     */
    public final String filedDate;
    public final String filedBy;
    public final String court;
    public final String recordType;
    public final String amount;
    public final String liability;
    public final String asset;
    public final String referenceNumber;
    public final String responsibility;
    public final String statusDate;
    public final List<Comment> comments;

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public PublicRecord(int mask, String filedDate, String filedBy, String court, String recordType, String amount, String liability, String asset, String referenceNumber, String responsibility, String statusDate, List comments) {
        // mask & 0 is always zero, so this branch never runs and no field is treated as required.
        if ((mask & 0) != 0) {
            PublicRecordSerializer serializer = PublicRecordSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PublicRecordSerializer.descriptor);
            throw null;
        }
        // A field whose bit is clear becomes null even if a non-null argument was passed. For
        // example, mask 5 (bits 1 and 4) keeps only filedDate and court.
        if ((mask & 1) == 0) {
            this.filedDate = null;
        } else {
            this.filedDate = filedDate;
        }
        if ((mask & 2) == 0) {
            this.filedBy = null;
        } else {
            this.filedBy = filedBy;
        }
        if ((mask & 4) == 0) {
            this.court = null;
        } else {
            this.court = court;
        }
        if ((mask & 8) == 0) {
            this.recordType = null;
        } else {
            this.recordType = recordType;
        }
        if ((mask & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 32) == 0) {
            this.liability = null;
        } else {
            this.liability = liability;
        }
        if ((mask & 64) == 0) {
            this.asset = null;
        } else {
            this.asset = asset;
        }
        if ((mask & 128) == 0) {
            this.referenceNumber = null;
        } else {
            this.referenceNumber = referenceNumber;
        }
        if ((mask & 256) == 0) {
            this.responsibility = null;
        } else {
            this.responsibility = responsibility;
        }
        if ((mask & 512) == 0) {
            this.statusDate = null;
        } else {
            this.statusDate = statusDate;
        }
        // Bit 1024 is the eleventh and highest bit, matching element index 10 in the descriptor.
        if ((mask & 1024) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
    }

    /**
     * Compares all 11 fields in declaration order with null-aware equality, returning false at the
     * first mismatch.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicRecord)) {
            return false;
        }
        PublicRecord publicRecord = (PublicRecord) obj;
        if (!ValidationCodec.equalsNullable(this.filedDate, publicRecord.filedDate)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.filedBy, publicRecord.filedBy)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.court, publicRecord.court)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.recordType, publicRecord.recordType)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.amount, publicRecord.amount)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.liability, publicRecord.liability)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.asset, publicRecord.asset)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.referenceNumber, publicRecord.referenceNumber)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.responsibility, publicRecord.responsibility)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.statusDate, publicRecord.statusDate)) {
            return false;
        }
        return ValidationCodec.equalsNullable(this.comments, publicRecord.comments);
    }

    /**
     * Uses the usual multiply-by-31 chain, with 0 for a null field, and wraps on int overflow.
     * With only filedDate set, the result is filedDate.hashCode() times 31 to the tenth power.
     * With only comments set, it is just comments.hashCode(). With every field null, it is 0.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String filedDate = this.filedDate;
        int hash1 = (filedDate == null ? 0 : filedDate.hashCode()) * 31;
        String filedBy = this.filedBy;
        int hash2 = (hash1 + (filedBy == null ? 0 : filedBy.hashCode())) * 31;
        String court = this.court;
        int hash3 = (hash2 + (court == null ? 0 : court.hashCode())) * 31;
        String recordType = this.recordType;
        int hash4 = (hash3 + (recordType == null ? 0 : recordType.hashCode())) * 31;
        String amount = this.amount;
        int hash5 = (hash4 + (amount == null ? 0 : amount.hashCode())) * 31;
        String liability = this.liability;
        int hash6 = (hash5 + (liability == null ? 0 : liability.hashCode())) * 31;
        String asset = this.asset;
        int hash7 = (hash6 + (asset == null ? 0 : asset.hashCode())) * 31;
        String referenceNumber = this.referenceNumber;
        int hash8 = (hash7 + (referenceNumber == null ? 0 : referenceNumber.hashCode())) * 31;
        String responsibility = this.responsibility;
        int hash9 = (hash8 + (responsibility == null ? 0 : responsibility.hashCode())) * 31;
        String statusDate = this.statusDate;
        int hash10 = (hash9 + (statusDate == null ? 0 : statusDate.hashCode())) * 31;
        List<Comment> list = this.comments;
        return hash10 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Builds text such as "PublicRecord(filedDate=..., ..., comments=...)", where null fields
     * print as null and the helper appends the list and the closing parenthesis.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = StringBuilders.newBuilder("PublicRecord(filedDate=");
        sb.append((Object) this.filedDate);
        sb.append(", filedBy=");
        sb.append((Object) this.filedBy);
        sb.append(", court=");
        sb.append((Object) this.court);
        sb.append(", recordType=");
        sb.append((Object) this.recordType);
        sb.append(", amount=");
        sb.append((Object) this.amount);
        sb.append(", liability=");
        sb.append((Object) this.liability);
        sb.append(", asset=");
        sb.append((Object) this.asset);
        sb.append(", referenceNumber=");
        sb.append((Object) this.referenceNumber);
        sb.append(", responsibility=");
        sb.append((Object) this.responsibility);
        sb.append(", statusDate=");
        sb.append((Object) this.statusDate);
        sb.append(", comments=");
        return StringTemplateBuilder.appendAndClose(sb, this.comments, ')');
    }

    /**
     * Gives the same state as the mask constructor with mask 0: every field null.
     */
    public PublicRecord() {
        this.filedDate = null;
        this.filedBy = null;
        this.court = null;
        this.recordType = null;
        this.amount = null;
        this.liability = null;
        this.asset = null;
        this.referenceNumber = null;
        this.responsibility = null;
        this.statusDate = null;
        this.comments = null;
    }

    /**
     * Singleton serializer. Its descriptor element indices 0 to 10 must stay in step with
     * childSerializers, the decode switch, the encode order and the constructor's mask bits.
     */
    public static final class PublicRecordSerializer implements GeneratedSerializer {
        public static final PublicRecordSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            PublicRecordSerializer publicRecordSerializer = new PublicRecordSerializer();
            INSTANCE = publicRecordSerializer;
            // Declares 11 elements. The true flag on each marks it optional, so input missing any
            // key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.PublicRecord", publicRecordSerializer, 11);
            pluginGeneratedSerialDescriptor.addElement("filed_date", true);
            pluginGeneratedSerialDescriptor.addElement("filed_by", true);
            pluginGeneratedSerialDescriptor.addElement("court", true);
            pluginGeneratedSerialDescriptor.addElement("record_type", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("liability", true);
            pluginGeneratedSerialDescriptor.addElement("asset", true);
            pluginGeneratedSerialDescriptor.addElement("reference_number", true);
            pluginGeneratedSerialDescriptor.addElement("responsibility", true);
            pluginGeneratedSerialDescriptor.addElement("status_date", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element index, all nullable: ten string serializers and, at
         * index 10, a list serializer over Comment.
         */
        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Comment.CommentSerializer.INSTANCE))};
        }

        /**
         * Takes one of two paths. The sequential path reads every element by index. The keyed path
         * reads elements in whatever order the decoder reports them and tracks which were seen.
         * Both paths end by closing the structure and calling the mask constructor.
         */
        @Override
        public PublicRecord deserialize(Decoder decoder) {
            String filedDate;
            String filedBy;
            String court;
            String recordType;
            String amount;
            String liability;
            String asset;
            String referenceNumber;
            String responsibility;
            String statusDate;
            List comments;
            int mask;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor smartDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(smartDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                // All elements are read in declaration order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Passing null as the previous value means each element is decoded fresh.
                String decodedFiledDate = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 0, stringSerializer, null);
                String decodedFiledBy = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 1, stringSerializer, null);
                String decodedCourt = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 2, stringSerializer, null);
                String decodedRecordType = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 3, stringSerializer, null);
                String decodedAmount = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 4, stringSerializer, null);
                String decodedLiability = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 5, stringSerializer, null);
                String decodedAsset = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 6, stringSerializer, null);
                String decodedReferenceNumber = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 7, stringSerializer, null);
                String decodedResponsibility = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 8, stringSerializer, null);
                String decodedStatusDate = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 9, stringSerializer, null);
                comments = (List) compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 10, new ArrayListSerializer(Comment.CommentSerializer.INSTANCE), null);
                amount = decodedAmount;
                liability = decodedLiability;
                asset = decodedAsset;
                referenceNumber = decodedReferenceNumber;
                responsibility = decodedResponsibility;
                statusDate = decodedStatusDate;
                recordType = decodedRecordType;
                court = decodedCourt;
                filedBy = decodedFiledBy;
                filedDate = decodedFiledDate;
                // 2047 is all 11 low bits set (1 + 2 + ... + 1024), so the constructor keeps every
                // decoded value, including nulls read from input.
                mask = 2047;
            } else {
                String readRecordType = null;
                List readComments = null;
                String readFiledBy = null;
                String readCourt = null;
                String readAsset = null;
                String readReferenceNumber = null;
                String readResponsibility = null;
                String readStatusDate = null;
                String readAmount = null;
                String readLiability = null;
                String readFiledDate = null;
                boolean reading = true;
                // Starts empty; each case ORs in the bit for the index it read. For input holding
                // only court and amount, the mask ends as 4 | 16 = 20.
                int readMask = 0;
                // Loops until decodeElementIndex returns -1, which marks the end of the structure.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(smartDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value for this element is passed in, so a key that
                            // appears twice is decoded again with the first result available; the
                            // bit is simply set again.
                            readFiledDate = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 0, StringSerializer.INSTANCE, readFiledDate);
                            readMask |= 1;
                            break;
                        case 1:
                            readFiledBy = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 1, StringSerializer.INSTANCE, readFiledBy);
                            readMask |= 2;
                            break;
                        case 2:
                            readCourt = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 2, StringSerializer.INSTANCE, readCourt);
                            readMask |= 4;
                            break;
                        case 3:
                            readRecordType = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 3, StringSerializer.INSTANCE, readRecordType);
                            readMask |= 8;
                            break;
                        case 4:
                            readAmount = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 4, StringSerializer.INSTANCE, readAmount);
                            readMask |= 16;
                            break;
                        case 5:
                            readLiability = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 5, StringSerializer.INSTANCE, readLiability);
                            readMask |= 32;
                            break;
                        case 6:
                            readAsset = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 6, StringSerializer.INSTANCE, readAsset);
                            readMask |= 64;
                            break;
                        case 7:
                            readReferenceNumber = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 7, StringSerializer.INSTANCE, readReferenceNumber);
                            readMask |= 128;
                            break;
                        case 8:
                            readResponsibility = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 8, StringSerializer.INSTANCE, readResponsibility);
                            readMask |= 256;
                            break;
                        case 9:
                            readStatusDate = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 9, StringSerializer.INSTANCE, readStatusDate);
                            readMask |= 512;
                            break;
                        case 10:
                            readComments = compositeDecoder.decodeNullableSerializableElement(smartDescriptor, 10, new ArrayListSerializer(Comment.CommentSerializer.INSTANCE), readComments);
                            readMask |= 1024;
                            break;
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException, and
                        // the structure is not ended.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                filedDate = readFiledDate;
                filedBy = readFiledBy;
                court = readCourt;
                recordType = readRecordType;
                amount = readAmount;
                liability = readLiability;
                asset = readAsset;
                referenceNumber = readReferenceNumber;
                responsibility = readResponsibility;
                statusDate = readStatusDate;
                comments = readComments;
                mask = readMask;
            }
            // Ends the structure before building the object, so a decoder that fails at the end
            // leaves no instance created.
            compositeDecoder.endStructure(smartDescriptor);
            // Fields never read stay null locals, and their clear mask bits make the constructor
            // store null for them anyway.
            return new PublicRecord(mask, filedDate, filedBy, court, recordType, amount, liability, asset, referenceNumber, responsibility, statusDate, comments);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Takes an Object to fit the untyped serializer interface and casts it. A non-PublicRecord
         * argument therefore fails with a ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            PublicRecord value = (PublicRecord) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor smartDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(smartDescriptor);
            // These checks run after beginStructure, so a failure here leaves the structure
            // started but not ended.
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(compositeEncoder, "output");
            ValidationCodec.requireNonNullParam(smartDescriptor, "serialDesc");
            // Null fields are written only when the encoder asks for default values
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 0) || value.filedDate != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 0, StringSerializer.INSTANCE, value.filedDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 1) || value.filedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 1, StringSerializer.INSTANCE, value.filedBy);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 2) || value.court != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 2, StringSerializer.INSTANCE, value.court);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 3) || value.recordType != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 3, StringSerializer.INSTANCE, value.recordType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 4) || value.amount != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 4, StringSerializer.INSTANCE, value.amount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 5) || value.liability != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 5, StringSerializer.INSTANCE, value.liability);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 6) || value.asset != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 6, StringSerializer.INSTANCE, value.asset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 7) || value.referenceNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 7, StringSerializer.INSTANCE, value.referenceNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 8) || value.responsibility != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 8, StringSerializer.INSTANCE, value.responsibility);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 9) || value.statusDate != null) {
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 9, StringSerializer.INSTANCE, value.statusDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(smartDescriptor, 10) || value.comments != null) {
                // Builds a new list serializer for each call, the same shape as used in
                // childSerializers and deserialize.
                compositeEncoder.encodeNullableSerializableElement(smartDescriptor, 10, new ArrayListSerializer(Comment.CommentSerializer.INSTANCE), value.comments);
            }
            // Closes the structure only after all 11 fields have been considered, in index order 0
            // to 10.
            compositeEncoder.endStructure(smartDescriptor);
        }

        /**
         * The record has no type parameters, so an empty serializer array is returned after the
         * default implementation runs.
         */
        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static access point for the serializer; the static Companion field is built through the
     * marker constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the same PublicRecordSerializer instance created in its static
         * initializer.
         */
        public final KSerializer<PublicRecord> serializer() {
            return PublicRecordSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
