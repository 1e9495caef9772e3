/*
 * Carries an alert report of court records and booking records, together with counts, date strings
 * and alert metadata, and converts it to and from kotlinx.serialization formats. The nested
 * Serializer describes 16 elements in one fixed index order, and childSerializers, deserialize and
 * serialize all follow that order. deserialize records which indexes arrived in a bit mask and
 * hands the mask to the mask-checking constructor, which rejects the object unless all 16 are
 * present. The second constructor builds an instance in code without that check. equals, hashCode
 * and toString use the same 16 fields and never consult BaseAlertEntity's state.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourtRecordReportResponse extends BaseAlertEntity {
    /**
     * Single Companion whose serializer() returns Serializer.INSTANCE; the null argument only
     * picks its marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 0, nullable on the wire and decoded as a list of CourtRecord.
     */
    public List<CourtRecord> courtRecords;
    /**
     * Element index 1, nullable and decoded as a list of BookingRecordReport.
     */
    public List<BookingRecordReport> bookingRecords;
    /**
     * Index 2; like typeLabel (index 3), it is written with encodeStringElement as a plain string,
     * not as a nullable element.
     */
    public String partnerNumber;
    public String typeLabel;
    /**
     * Index 4; this count and the next two are plain ints and are compared by value in equals.
     */
    public int totalAlerts;
    /**
     * Serialized under the name bookingAlertCount at index 5, so input keys must use that name
     * rather than bookingCount.
     */
    public int bookingCount;
    /**
     * Serialized under the name courtRecordAlertCount at index 6.
     */
    public int courtRecordCount;
    /**
     * Dates are kept as the strings received at indexes 7 and 8; nothing here parses or orders
     * them.
     */
    public String oldestAlertDate;
    public String mostRecentAlertDate;
    /**
     * Indexes 9 to 15 are final and nullable; serialize writes a null here as an explicit null
     * element instead of leaving it out.
     */
    public final String alertId;
    public final String alertCategory;
    /**
     * Boxed Boolean, so a null read from input stays distinct from false.
     */
    public final Boolean isRead;
    public final Boolean isArchived;
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;

    /**
     * Used by deserialize: bit i of seen is set when element i was read, so a structure with all
     * 16 indexes gives 65535, which is sixteen one bits.
     */
    public CourtRecordReportResponse(int seen, List courtRecords, List bookingRecords, String partnerNumber, String typeLabel, int totalAlerts, int bookingCount, int courtRecordCount, String oldestAlertDate, String mostRecentAlertDate, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber) {
        // Passes the presence mask to BaseAlertEntity before this class runs its own check.
        super(seen);
        // Example: if subscriberNumber (index 15, bit 32768) never arrived, seen is 32767, and
        // 32767 & 65535 is not 65535, so the helper builds a missing-field exception from the
        // absent bits and the descriptor's element names.
        if (65535 != (seen & 65535)) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 65535, Serializer.descriptor);
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch so the final fields below stay definitely assigned.
            throw null;
        }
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CourtRecordReportResponse)) {
            return false;
        }
        CourtRecordReportResponse other = (CourtRecordReportResponse) obj;
        // List equality is element by element, so two lists holding the same records in the same
        // order match even when they are different List classes.
        if (!Intrinsics.areEqual(this.courtRecords, other.courtRecords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingRecords, other.bookingRecords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerNumber, other.partnerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeLabel, other.typeLabel)) {
            return false;
        }
        if (this.totalAlerts != other.totalAlerts) {
            return false;
        }
        if (this.bookingCount != other.bookingCount) {
            return false;
        }
        if (this.courtRecordCount != other.courtRecordCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldestAlertDate, other.oldestAlertDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mostRecentAlertDate, other.mostRecentAlertDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertId, other.alertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertCategory, other.alertCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRead, other.isRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isArchived, other.isArchived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceNameDisplayLabel, other.serviceNameDisplayLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberNumber, other.subscriberNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CourtRecord> list = this.courtRecords;
        // result stays 0 when subscriberNumber is null, so the final addition contributes nothing
        // for that field.
        int result = 0;
        // Example: with both lists null, result2 and result3 are both 0, so the hash so far
        // depends only on the fields that follow.
        int result2 = (list == null ? 0 : list.hashCode()) * 31;
        List<BookingRecordReport> list2 = this.bookingRecords;
        int result3 = (result2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int combine = HashCodes.combine(this.partnerNumber, result3, 31);
        int combine2 = HashCodes.combine(this.typeLabel, combine, 31);
        int combine3 = HashCodes.combine(this.totalAlerts, combine2, 31);
        int combine4 = HashCodes.combine(this.bookingCount, combine3, 31);
        int combine5 = HashCodes.combine(this.courtRecordCount, combine4, 31);
        int combine6 = HashCodes.combine(this.oldestAlertDate, combine5, 31);
        int combine7 = HashCodes.combine(this.mostRecentAlertDate, combine6, 31);
        String str = this.alertId;
        int result4 = (combine7 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.alertCategory;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isRead;
        int result6 = (result5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isArchived;
        int result7 = (result6 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.date;
        int result8 = (result7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serviceNameDisplayLabel;
        int result9 = (result8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.subscriberNumber;
        // The last field is added without a trailing multiply, so each earlier field ends up
        // scaled by a higher power of 31 than the ones after it.
        if (str5 != null) {
            result = str5.hashCode();
        }
        return result9 + result;
    }

    @Override
    public String toString() {
        return "CourtRecordReportResponse(courtRecords=" + this.courtRecords + ", bookingRecords=" + this.bookingRecords + ", partnerNumber=" + this.partnerNumber + ", typeLabel=" + this.typeLabel + ", totalAlerts=" + this.totalAlerts + ", bookingCount=" + this.bookingCount + ", courtRecordCount=" + this.courtRecordCount + ", oldestAlertDate=" + this.oldestAlertDate + ", mostRecentAlertDate=" + this.mostRecentAlertDate + ", alertId=" + this.alertId + ", alertCategory=" + this.alertCategory + ", isRead=" + this.isRead + ", isArchived=" + this.isArchived + ", date=" + this.date + ", serviceNameDisplayLabel=" + this.serviceNameDisplayLabel + ", subscriberNumber=" + this.subscriberNumber + ')';
    }

    /**
     * Builds an instance directly from values with no presence check; BaseAlertEntity receives
     * null where the deserializing path passes the mask, and the lists are stored by reference, so
     * later changes by the caller show through.
     */
    public CourtRecordReportResponse(List<CourtRecord> courtRecord, List<BookingRecordReport> bookingRecord, String partnerNumber, String typeLabel, int totalAlerts, int bookingCount, int courtRecordCount, String oldestAlertDate, String mostRecentAlertDate, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber) {
        super(null);
        this.courtRecords = courtRecord;
        this.bookingRecords = bookingRecord;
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
     * Reads and writes the class as a 16-element structure; for every field, the element index,
     * the descriptor entry, the childSerializers slot and the decode and encode calls must line
     * up.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Shared stateless instance; the descriptor is built once in the static block below.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Fixes the serial name and an element count of 16; adding a field means raising that
            // count and adding an addElement call at the matching index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CourtRecordReportResponse", INSTANCE, 16);
            // false marks each element as not optional, which matches the 65535 mask the
            // constructor demands.
            pluginGeneratedSerialDescriptor.addElement("courtRecords", false);
            pluginGeneratedSerialDescriptor.addElement("bookingRecords", false);
            pluginGeneratedSerialDescriptor.addElement("partnerNumber", false);
            pluginGeneratedSerialDescriptor.addElement("typeLabel", false);
            pluginGeneratedSerialDescriptor.addElement("totalAlerts", false);
            // Here the serial name differs from the field: bookingCount is read and written as
            // bookingAlertCount, and the next entry maps courtRecordCount to
            // courtRecordAlertCount.
            pluginGeneratedSerialDescriptor.addElement("bookingAlertCount", false);
            pluginGeneratedSerialDescriptor.addElement("courtRecordAlertCount", false);
            pluginGeneratedSerialDescriptor.addElement("oldestAlertDate", false);
            pluginGeneratedSerialDescriptor.addElement("mostRecentAlertDate", false);
            pluginGeneratedSerialDescriptor.addElement("alertId", false);
            pluginGeneratedSerialDescriptor.addElement("alertCategory", false);
            pluginGeneratedSerialDescriptor.addElement("isRead", false);
            pluginGeneratedSerialDescriptor.addElement("isArchived", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("serviceNameDisplayLabel", false);
            pluginGeneratedSerialDescriptor.addElement("subscriberNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per index 0 to 15: indexes 0, 1 and 9 to 15 are wrapped as
            // nullable, 2, 3, 7 and 8 are plain strings, and 4 to 6 are ints.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(CourtRecord.CourtRecordSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BookingRecordReport.BookingRecordReportSerializer.INSTANCE)), stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // beginStructure must be closed by endStructure before the constructor runs.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            Object alertId = null;
            Object alertCategory;
            Object isRead;
            Object date;
            Object isArchived;
            Object subscriberNumber;
            int seen;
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
            // A sequential format supplies every element, so seen is set straight to 65535 rather
            // than collected bit by bit.
            if (decodeSequentially) {
                // null is passed as the previous value because nothing has been decoded yet.
                courtRecords = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(CourtRecord.CourtRecordSerializer.INSTANCE), null);
                bookingRecords = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(BookingRecordReport.BookingRecordReportSerializer.INSTANCE), null);
                partnerNumber = beginStructure.decodeStringElement(descriptor2, 2);
                typeLabel = beginStructure.decodeStringElement(descriptor2, 3);
                totalAlerts = beginStructure.decodeIntElement(descriptor2, 4);
                bookingCount = beginStructure.decodeIntElement(descriptor2, 5);
                courtRecordCount = beginStructure.decodeIntElement(descriptor2, 6);
                oldestAlertDate = beginStructure.decodeStringElement(descriptor2, 7);
                mostRecentAlertDate = beginStructure.decodeStringElement(descriptor2, 8);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                alertId = beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
                alertCategory = beginStructure.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isRead = beginStructure.decodeNullableSerializableElement(descriptor2, 11, booleanSerializer, null);
                isArchived = beginStructure.decodeNullableSerializableElement(descriptor2, 12, booleanSerializer, null);
                date = beginStructure.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, null);
                serviceNameDisplayLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 14, stringSerializer, null);
                subscriberNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 15, stringSerializer, null);
                seen = 65535;
            } else {
                // Every value starts as null or 0 and seen starts at 0; a field missing from the
                // input keeps its start value, and its missing bit makes the constructor throw.
                boolean z = true;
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
                seen = 0;
                totalAlerts = 0;
                bookingCount = 0;
                courtRecordCount = 0;
                isArchived = null;
                while (z) {
                    // Returns the index of the next element present, or -1 once the structure is
                    // finished.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // Passes the current value as the previous one, so a format can build
                            // on it when the same key repeats; the bit is set either way.
                            courtRecords = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(CourtRecord.CourtRecordSerializer.INSTANCE), courtRecords);
                            // Bit i marks index i: 1, 2, 4 and so on, up to 32768 for index 15.
                            seen |= 1;
                            break;
                        case 1:
                            bookingRecords = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(BookingRecordReport.BookingRecordReportSerializer.INSTANCE), bookingRecords);
                            seen |= 2;
                            break;
                        case 2:
                            partnerNumber = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            typeLabel = beginStructure.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            totalAlerts = beginStructure.decodeIntElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            bookingCount = beginStructure.decodeIntElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        case 6:
                            courtRecordCount = beginStructure.decodeIntElement(descriptor2, 6);
                            seen |= 64;
                            break;
                        case 7:
                            oldestAlertDate = beginStructure.decodeStringElement(descriptor2, 7);
                            seen |= 128;
                            break;
                        case 8:
                            mostRecentAlertDate = beginStructure.decodeStringElement(descriptor2, 8);
                            seen |= 256;
                            break;
                        case 9:
                            alertId = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, alertId);
                            seen |= 512;
                            break;
                        case 10:
                            alertCategory = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, alertCategory);
                            seen |= 1024;
                            break;
                        case 11:
                            isRead = beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, isRead);
                            seen |= 2048;
                            break;
                        case 12:
                            isArchived = beginStructure.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, isArchived);
                            seen |= 4096;
                            break;
                        case 13:
                            date = beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, date);
                            seen |= 8192;
                            break;
                        case 14:
                            serviceNameDisplayLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, serviceNameDisplayLabel);
                            seen |= 16384;
                            break;
                        case 15:
                            subscriberNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, subscriberNumber);
                            seen |= 32768;
                            break;
                        default:
                            // An index the descriptor does not define ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor checks seen, so missing elements surface as a missing-field
            // exception rather than as nulls or zeros.
            return new CourtRecordReportResponse(seen, (List) courtRecords, (List) bookingRecords, partnerNumber, typeLabel, totalAlerts, bookingCount, courtRecordCount, oldestAlertDate, mostRecentAlertDate, (String) alertId, (String) alertCategory, (Boolean) isRead, (Boolean) isArchived, (String) date, (String) serviceNameDisplayLabel, (String) subscriberNumber);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CourtRecordReportResponse courtRecordReportResponse = (CourtRecordReportResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(courtRecordReportResponse, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            CourtRecordReportResponse.Companion companion = CourtRecordReportResponse.Companion;
            Intrinsics.checkNotNullParameter(courtRecordReportResponse, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // BaseAlertEntity.writeSelf receives the same encoder and descriptor before this class
            // writes its own 16 elements.
            BaseAlertEntity.writeSelf(courtRecordReportResponse, beginStructure, serialDesc);
            // A new ArrayListSerializer is created on each call; a null list is written as a null
            // element.
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(CourtRecord.CourtRecordSerializer.INSTANCE), courtRecordReportResponse.courtRecords);
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(BookingRecordReport.BookingRecordReportSerializer.INSTANCE), courtRecordReportResponse.bookingRecords);
            beginStructure.encodeStringElement(serialDesc, 2, courtRecordReportResponse.partnerNumber);
            beginStructure.encodeStringElement(serialDesc, 3, courtRecordReportResponse.typeLabel);
            beginStructure.encodeIntElement(serialDesc, 4, courtRecordReportResponse.totalAlerts);
            beginStructure.encodeIntElement(serialDesc, 5, courtRecordReportResponse.bookingCount);
            beginStructure.encodeIntElement(serialDesc, 6, courtRecordReportResponse.courtRecordCount);
            beginStructure.encodeStringElement(serialDesc, 7, courtRecordReportResponse.oldestAlertDate);
            beginStructure.encodeStringElement(serialDesc, 8, courtRecordReportResponse.mostRecentAlertDate);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, courtRecordReportResponse.alertId);
            beginStructure.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, courtRecordReportResponse.alertCategory);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDesc, 11, booleanSerializer, courtRecordReportResponse.isRead);
            beginStructure.encodeNullableSerializableElement(serialDesc, 12, booleanSerializer, courtRecordReportResponse.isArchived);
            beginStructure.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, courtRecordReportResponse.date);
            beginStructure.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, courtRecordReportResponse.serviceNameDisplayLabel);
            beginStructure.encodeNullableSerializableElement(serialDesc, 15, stringSerializer, courtRecordReportResponse.subscriberNumber);
            // Closes the structure opened above; the format finishes the object only at this
            // point.
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Entry point that other code uses to obtain the serializer for this class.
         */
        public final KSerializer<CourtRecordReportResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
