/*
 * Models an alert payload with court and booking record lists, counts, alert dates and
 * read/archive flags, and makes it readable and writable through kotlinx.serialization.
 * CourtRecordsResponseSerializer maps the sixteen properties to element indexes 0 to 15 of one
 * SerialDescriptor. deserialize collects the values plus a bit mask of the indexes it saw, then
 * hands both to the mask constructor, which rejects the input unless all sixteen bits are set.
 * serialize writes the BaseAlertEntity part through writeSelf, then the sixteen elements in index
 * order. The companion's serializer() exposes the single serializer instance.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.annotation.Keep;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class CourtRecordsResponse extends BaseAlertEntity {
    /**
     * Element 0. It may be null, since the serializer wraps its list serializer as nullable in
     * every place it is used.
     */
    public List<CourtRecord> courtRecords;
    public List<BookingRecord> bookingRecords;
    /**
     * Elements 2 to 8, partnerNumber through mostRecentAlertDate, are read and written with plain
     * string and int calls rather than nullable serializers, and these fields stay mutable.
     */
    public String partnerNumber;
    public String typeLabel;
    public int totalAlerts;
    /**
     * Read and written under the element name bookingAlertCount; likewise, courtRecordCount below
     * uses the name courtRecordAlertCount.
     */
    public int bookingCount;
    public int courtRecordCount;
    public String oldestAlertDate;
    public String mostRecentAlertDate;
    /**
     * Elements 9 to 15, from alertId on, are final and go through nullable serializers, so a null
     * value survives a round trip.
     */
    public final String alertId;
    public final String alertCategory;
    public final Boolean isRead;
    public final Boolean isArchived;
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;

    // Used by the generated serializer; seenMask has one bit per decoded field.
    public CourtRecordsResponse(int seenMask, List courtRecords, List bookingRecords, String partnerNumber, String typeLabel, int totalAlerts, int bookingCount, int courtRecordCount, String oldestAlertDate, String mostRecentAlertDate, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber) {
        // The mask is handed to BaseAlertEntity before this class checks it.
        super(seenMask);
        // 0xffff covers bits 0 to 15, one per element, and the descriptor marks all of them
        // required. Example: input lacking typeLabel (index 3, bit 8) yields 65535 - 8 = 65527, so
        // the test fails and throwMissingFieldException gets that mask, the expected 65535 and the
        // descriptor to report what is missing.
        if (65535 != (seenMask & 0xffff)) {
            CourtRecordsResponseSerializer serializer = CourtRecordsResponseSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 65535, CourtRecordsResponseSerializer.descriptor);
            throw null;
        }
        // Fields are assigned only after the mask passes, so this constructor never builds a
        // partly decoded object.
        this.courtRecords = courtRecords;
        this.bookingRecords = bookingRecords;
        this.partnerNumber = partnerNumber;
        this.typeLabel = typeLabel;
        this.totalAlerts = totalAlerts;
        this.bookingCount = bookingCount;
        this.courtRecordCount = courtRecordCount;
        this.oldestAlertDate = oldestAlertDate;
        this.mostRecentAlertDate = mostRecentAlertDate;
        this.alertId = alertId;
        this.alertCategory = alertCategory;
        this.isRead = isRead;
        this.isArchived = isArchived;
        this.date = date;
        this.serviceNameDisplayLabel = serviceNameDisplayLabel;
        this.subscriberNumber = subscriberNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false. Ints
        // use ==, everything else uses ValidationCodec.equalsNullable, and no BaseAlertEntity
        // state takes part.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourtRecordsResponse)) {
            return false;
        }
        CourtRecordsResponse response = (CourtRecordsResponse) other;
        if (!ValidationCodec.equalsNullable(this.courtRecords, response.courtRecords)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.bookingRecords, response.bookingRecords)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.partnerNumber, response.partnerNumber)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.typeLabel, response.typeLabel)) {
            return false;
        }
        if (this.totalAlerts != response.totalAlerts) {
            return false;
        }
        if (this.bookingCount != response.bookingCount) {
            return false;
        }
        if (this.courtRecordCount != response.courtRecordCount) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.oldestAlertDate, response.oldestAlertDate)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.mostRecentAlertDate, response.mostRecentAlertDate)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.alertId, response.alertId)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.alertCategory, response.alertCategory)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.isRead, response.isRead)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.isArchived, response.isArchived)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.date, response.date)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.serviceNameDisplayLabel, response.serviceNameDisplayLabel)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.subscriberNumber, response.subscriberNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31, and in the inline
        // steps a null field adds 0. Example: null courtRecords and bookingRecords with hash 42
        // give 0 * 31 = 0, then (0 + 42) * 31 = 1302.
        int result = (this.courtRecords == null ? 0 : this.courtRecords.hashCode()) * 31;
        result = (result + (this.bookingRecords == null ? 0 : this.bookingRecords.hashCode())) * 31;
        result = HashCodes.combine(this.partnerNumber, result, 31);
        result = HashCodes.combine(this.typeLabel, result, 31);
        result = HashCodes.combine(this.totalAlerts, result, 31);
        result = HashCodes.combine(this.bookingCount, result, 31);
        result = HashCodes.combine(this.courtRecordCount, result, 31);
        result = HashCodes.combine(this.oldestAlertDate, result, 31);
        result = HashCodes.combine(this.mostRecentAlertDate, result, 31);
        result = (result + (this.alertId == null ? 0 : this.alertId.hashCode())) * 31;
        result = (result + (this.alertCategory == null ? 0 : this.alertCategory.hashCode())) * 31;
        result = (result + (this.isRead == null ? 0 : this.isRead.hashCode())) * 31;
        result = (result + (this.isArchived == null ? 0 : this.isArchived.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.serviceNameDisplayLabel == null ? 0 : this.serviceNameDisplayLabel.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.subscriberNumber == null ? 0 : this.subscriberNumber.hashCode());
    }

    @Override
    public String toString() {
        // Builds CourtRecordsResponse(courtRecords=..., ..., subscriberNumber=...) in field order;
        // the last value and the closing parenthesis are handed to
        // StringTemplateBuilder.appendSuffix.
        return StringTemplateBuilder.appendSuffix(StringBuilders.create("CourtRecordsResponse(courtRecords=").append(this.courtRecords)
                .append(", bookingRecords=").append(this.bookingRecords)
                .append(", partnerNumber=").append(this.partnerNumber).append(", typeLabel=").append(this.typeLabel)
                .append(", totalAlerts=").append(this.totalAlerts).append(", bookingCount=").append(this.bookingCount)
                .append(", courtRecordCount=").append(this.courtRecordCount)
                .append(", oldestAlertDate=").append(this.oldestAlertDate)
                .append(", mostRecentAlertDate=").append(this.mostRecentAlertDate).append(", alertId=").append(this.alertId)
                .append(", alertCategory=").append(this.alertCategory).append(", isRead=").append(this.isRead)
                .append(", isArchived=").append(this.isArchived).append(", date=").append(this.date)
                .append(", serviceNameDisplayLabel=").append(this.serviceNameDisplayLabel)
                .append(", subscriberNumber="), this.subscriberNumber, ')');
    }

    /**
     * For direct construction in code. It passes null to BaseAlertEntity instead of a mask and
     * checks nothing, so every argument, null included, is stored as given.
     */
    public CourtRecordsResponse(List<CourtRecord> courtRecords, List<BookingRecord> bookingRecords, String partnerNumber, String typeLabel, int totalAlerts, int bookingCount, int courtRecordCount, String oldestAlertDate, String mostRecentAlertDate, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber) {
        super(null);
        this.courtRecords = courtRecords;
        this.bookingRecords = bookingRecords;
        this.partnerNumber = partnerNumber;
        this.typeLabel = typeLabel;
        this.totalAlerts = totalAlerts;
        this.bookingCount = bookingCount;
        this.courtRecordCount = courtRecordCount;
        this.oldestAlertDate = oldestAlertDate;
        this.mostRecentAlertDate = mostRecentAlertDate;
        this.alertId = alertId;
        this.alertCategory = alertCategory;
        this.isRead = isRead;
        this.isArchived = isArchived;
        this.date = date;
        this.serviceNameDisplayLabel = serviceNameDisplayLabel;
        this.subscriberNumber = subscriberNumber;
    }

    /**
     * Static entry point; its serializer() gives access to the shared serializer.
     */
    public static final CourtRecordsResponseCompanion Companion = new CourtRecordsResponseCompanion(null);

    public static final class CourtRecordsResponseCompanion {
        public CourtRecordsResponseCompanion() {
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer<CourtRecordsResponse> serializer() {
            return CourtRecordsResponseSerializer.INSTANCE;
        }

        /**
         * Ignores its marker argument; the static Companion field above is built through this
         * overload with null.
         */
        public CourtRecordsResponseCompanion(DefaultConstructorMarker marker) {
        }

    }

    /**
     * Reads and writes CourtRecordsResponse element by element. Each property's index must match
     * across childSerializers, deserialize, serialize and the order of the descriptor's addElement
     * calls, or values land in the wrong fields.
     */
    public static final class CourtRecordsResponseSerializer implements GeneratedSerializer {
        /**
         * Declared before descriptor, so it is already set when the static block passes it to the
         * descriptor.
         */
        public static final CourtRecordsResponseSerializer INSTANCE = new CourtRecordsResponseSerializer();
        public static final SerialDescriptor descriptor;

        /**
         * Index i holds the serializer for element i. Entries 0, 1 and 9 to 15 are nullable,
         * matching the decode and encode calls for those indexes.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] res = new KSerializer[16];
            res[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CourtRecord.CourtRecordSerializer.INSTANCE));
            res[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BookingRecord.BookingRecordSerializer.INSTANCE));
            res[2] = StringSerializer.INSTANCE;
            res[3] = StringSerializer.INSTANCE;
            res[4] = IntSerializer.INSTANCE;
            res[5] = IntSerializer.INSTANCE;
            res[6] = IntSerializer.INSTANCE;
            res[7] = StringSerializer.INSTANCE;
            res[8] = StringSerializer.INSTANCE;
            res[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            res[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            res[11] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            res[12] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            res[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            res[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            res[15] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return res;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // True when the decoder can supply all elements in index order without naming them,
            // which lets the first branch skip the index loop.
            boolean sequential = input.decodeSequentially();
            Object alertId = null;
            Object alertCategory;
            Object isRead;
            Object date;
            Object subscriberNumber;
            int seenMask;
            String partnerNumber;
            int totalAlerts;
            String typeLabel;
            int bookingCount;
            int courtRecordCount;
            String mostRecentAlertDate;
            String oldestAlertDate;
            Object bookingRecords;
            Object serviceNameDisplayLabel;
            Object courtRecords;
            Object isArchived;
            // Reads every element in order, so all sixteen are known to be present and the mask is
            // set to 65535 directly.
            if (sequential) {
                // The null argument is the previous value, and on this path there is none.
                courtRecords = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(CourtRecord.CourtRecordSerializer.INSTANCE), null);
                bookingRecords = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(BookingRecord.BookingRecordSerializer.INSTANCE), null);
                partnerNumber = input.decodeStringElement(serialDescriptor, 2);
                typeLabel = input.decodeStringElement(serialDescriptor, 3);
                totalAlerts = input.decodeIntElement(serialDescriptor, 4);
                bookingCount = input.decodeIntElement(serialDescriptor, 5);
                courtRecordCount = input.decodeIntElement(serialDescriptor, 6);
                oldestAlertDate = input.decodeStringElement(serialDescriptor, 7);
                mostRecentAlertDate = input.decodeStringElement(serialDescriptor, 8);
                alertId = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                alertCategory = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                isRead = input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, null);
                isArchived = input.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, null);
                date = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
                serviceNameDisplayLabel = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
                subscriberNumber = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, null);
                seenMask = 65535;
            } else {
                // Key-driven path: values start at null or 0 and seenMask starts at 0. Each
                // decoded index then fills its slot and sets bit 1 << index.
                boolean reading = true;
                bookingRecords = null;
                isRead = null;
                serviceNameDisplayLabel = null;
                alertCategory = null;
                courtRecords = null;
                subscriberNumber = null;
                date = null;
                oldestAlertDate = null;
                mostRecentAlertDate = null;
                typeLabel = null;
                partnerNumber = null;
                seenMask = 0;
                totalAlerts = 0;
                bookingCount = 0;
                courtRecordCount = 0;
                isArchived = null;

                while (reading) {
                    // Gives the next element's descriptor index, or -1 when the structure has no
                    // more elements.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed back in, so a repeated key is decoded
                            // with the earlier value as its previous value.
                            courtRecords = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(CourtRecord.CourtRecordSerializer.INSTANCE), courtRecords);
                            // Example: input holding only courtRecords, partnerNumber and
                            // totalAlerts ends with mask 1 | 4 | 16 = 21, which the constructor
                            // then rejects.
                            seenMask |= 1;
                            break;
                        case 1:
                            bookingRecords = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(BookingRecord.BookingRecordSerializer.INSTANCE), bookingRecords);
                            seenMask |= 2;
                            break;
                        case 2:
                            // A repeated key simply overwrites the earlier string.
                            partnerNumber = input.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            typeLabel = input.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            totalAlerts = input.decodeIntElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            bookingCount = input.decodeIntElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            courtRecordCount = input.decodeIntElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            oldestAlertDate = input.decodeStringElement(serialDescriptor, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            mostRecentAlertDate = input.decodeStringElement(serialDescriptor, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            alertId = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, alertId);
                            seenMask |= 512;
                            break;
                        case 10:
                            alertCategory = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, alertCategory);
                            seenMask |= 1024;
                            break;
                        case 11:
                            isRead = input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, isRead);
                            seenMask |= 2048;
                            break;
                        case 12:
                            isArchived = input.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isArchived);
                            seenMask |= 4096;
                            break;
                        case 13:
                            date = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, date);
                            seenMask |= 8192;
                            break;
                        case 14:
                            serviceNameDisplayLabel = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, serviceNameDisplayLabel);
                            seenMask |= 16384;
                            break;
                        case 15:
                            subscriberNumber = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, subscriberNumber);
                            seenMask |= 32768;
                            break;
                        default:
                            // Any index outside 0 to 15 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field failure is raised
            // only after endStructure has run.
            input.endStructure(serialDescriptor);
            // The Object locals are cast to their field types here; seenMask then decides, inside
            // the constructor, whether the result is accepted.
            return new CourtRecordsResponse(seenMask, (List) courtRecords, (List) bookingRecords, partnerNumber, typeLabel, totalAlerts, bookingCount, courtRecordCount, oldestAlertDate, mostRecentAlertDate, (String) alertId, (String) alertCategory, (Boolean) isRead, (Boolean) isArchived, (String) date, (String) serviceNameDisplayLabel, (String) subscriberNumber);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails here with
            // ClassCastException.
            CourtRecordsResponse self = (CourtRecordsResponse) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(self, "value");

            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CourtRecordsResponseCompanion companion = CourtRecordsResponse.Companion;
            ValidationCodec.requireNonNullParam(self, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // BaseAlertEntity writes its part first; elements 0 to 15 follow in index order.
            BaseAlertEntity.writeSelf(self, output, desc);
            output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(CourtRecord.CourtRecordSerializer.INSTANCE), self.courtRecords);
            output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(BookingRecord.BookingRecordSerializer.INSTANCE), self.bookingRecords);
            // Plain string encoding, with no nullable wrapper, unlike elements 9 to 15.
            output.encodeStringElement(desc, 2, self.partnerNumber);
            output.encodeStringElement(desc, 3, self.typeLabel);
            output.encodeIntElement(desc, 4, self.totalAlerts);
            output.encodeIntElement(desc, 5, self.bookingCount);
            output.encodeIntElement(desc, 6, self.courtRecordCount);
            output.encodeStringElement(desc, 7, self.oldestAlertDate);
            output.encodeStringElement(desc, 8, self.mostRecentAlertDate);
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.alertId);
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.alertCategory);
            output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, self.isRead);
            output.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, self.isArchived);
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.date);
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.serviceNameDisplayLabel);
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, self.subscriberNumber);
            // Every element from 0 to 15 is written on each call; none is skipped, even when it
            // holds a default value.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public CourtRecordsResponseSerializer() {
        }

        static {
            // Builds the descriptor with sixteen elements; the order of the addElement calls fixes
            // each name's index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CourtRecordsResponse", INSTANCE, 16);
            // The false flag marks the element as not optional, so decoding needs every name to be
            // present to set all sixteen mask bits.
            generatedDescriptor.addElement("courtRecords", false);
            generatedDescriptor.addElement("bookingRecords", false);
            generatedDescriptor.addElement("partnerNumber", false);
            generatedDescriptor.addElement("typeLabel", false);
            generatedDescriptor.addElement("totalAlerts", false);
            // The names at indexes 5 and 6 differ from the field names bookingCount and
            // courtRecordCount, and input must use these names.
            generatedDescriptor.addElement("bookingAlertCount", false);
            generatedDescriptor.addElement("courtRecordAlertCount", false);
            generatedDescriptor.addElement("oldestAlertDate", false);
            generatedDescriptor.addElement("mostRecentAlertDate", false);
            generatedDescriptor.addElement("alertId", false);
            generatedDescriptor.addElement("alertCategory", false);
            generatedDescriptor.addElement("isRead", false);
            generatedDescriptor.addElement("isArchived", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("serviceNameDisplayLabel", false);
            generatedDescriptor.addElement("subscriberNumber", false);
            descriptor = generatedDescriptor;
        }
    }
}
