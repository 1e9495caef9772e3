/*
 * Holds one alert response made of nullable strings, flags, counts and a list of CyberAgentRecord
 * entries, and carries its own kotlinx.serialization serializer. Decoding goes through
 * AlertResponseSerializer.deserialize, which gathers element values plus a presence bitmask and
 * then calls the mask constructor. Element index i maps to mask bit 1 << i, so a key missing from
 * the input leaves its field null. Encoding runs the reverse path in the same index order: it
 * hands the output to BaseAlertEntity.write$Self first and then writes each field that is non-null
 * or that the format wants written. The descriptor built in the serializer's static block,
 * childSerializers and both code paths must all keep the same 23-element order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and read directly. Only type and records are non-final, so they are the only
 * ones that can change after construction, and changing either one changes what equals and
 * hashCode return for this object.
 */
@Serializable
public final class CyberAgentAlertResponse extends BaseAlertEntity {
    /**
     * Static entry point that exposes serializer(). It is built through the marker constructor
     * with a null marker, which the constructor ignores.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Element index 0, mask bit 1. Like every field here it ends up null both when the key is
     * absent and when the input holds an explicit null.
     */
    public String type;
    /**
     * Element index 1, mask bit 2. It is decoded through an ArrayListSerializer of
     * CyberAgentRecord, so a decoded list is an ArrayList, while a list handed in by other code
     * may be any List.
     */
    public List<CyberAgentRecord> records;
    /**
     * Indexes continue in declaration order: alertId is index 2 (bit 4), alertCategory 3 (bit 8),
     * isRead 4 (bit 16), and so on up to mostRecentAlertDate at 22 (bit 4194304).
     */
    public final String alertId;
    public final String alertCategory;
    /**
     * Boxed Boolean rather than boolean, so absent and false stay distinct: a missing key gives
     * null, never false.
     */
    public final Boolean isRead;
    public final Boolean isArchived;
    /**
     * Element index 6, mask bit 64. It is kept as the raw input text, with no parsing in this
     * class.
     */
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;
    /**
     * Counts are boxed Integer values read with IntSerializer, so each may be null independently.
     * Index 9 (bit 512) starts the run of counts, which ends with totalAlerts at index 20.
     */
    public final Integer socialSecurityNumberAlertCount;
    public final Integer phoneAlertCount;
    public final Integer emailAlertCount;
    public final Integer creditCardAlertCount;
    public final Integer driverLicenseAlertCount;
    public final Integer medicalAlertCount;
    public final Integer bankAlertCount;
    public final Integer passportAlertCount;
    public final Integer nationalAlertCount;
    public final Integer retailCardAlertCount;
    public final Integer ibanAlertCount;
    /**
     * Element index 20, mask bit 1048576. No code in this class derives it from the per-category
     * counts; it holds whatever the input held.
     */
    public final Integer totalAlerts;
    /**
     * Both boundary dates are stored as the raw strings from the input; nothing here parses them
     * or checks that oldest comes before most recent.
     */
    public final String oldestAlertDate;
    public final String mostRecentAlertDate;

    /**
     * Value equality over all 23 declared fields, in declaration order, using Intrinsics.areEqual
     * so two nulls match and a null never matches a non-null. The first mismatch returns false.
     * State held in BaseAlertEntity is not compared, because super.equals is never called.
     */
    @Override
    public boolean equals(Object other) {
        // A same-reference check short-circuits before any field comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof CyberAgentAlertResponse)) {
            // Any other type, including another BaseAlertEntity subclass or null, is unequal.
            return false;
        } else {
            CyberAgentAlertResponse that = (CyberAgentAlertResponse)other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.records, that.records)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alertId, that.alertId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alertCategory, that.alertCategory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isRead, that.isRead)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isArchived, that.isArchived)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceNameDisplayLabel, that.serviceNameDisplayLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriberNumber, that.subscriberNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.socialSecurityNumberAlertCount, that.socialSecurityNumberAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneAlertCount, that.phoneAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailAlertCount, that.emailAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditCardAlertCount, that.creditCardAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverLicenseAlertCount, that.driverLicenseAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.medicalAlertCount, that.medicalAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankAlertCount, that.bankAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passportAlertCount, that.passportAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalAlertCount, that.nationalAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retailCardAlertCount, that.retailCardAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ibanAlertCount, that.ibanAlertCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalAlerts, that.totalAlerts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.oldestAlertDate, that.oldestAlertDate)) {
                return false;
            } else {
                // The comparison of the last field is itself the result.
                return Intrinsics.areEqual(this.mostRecentAlertDate, that.mostRecentAlertDate);
            }
        }
    }

    /**
     * Standard 31-based polynomial over the same 23 fields that equals uses, so equal objects hash
     * alike, and a null field contributes 0. Worked start: type "a" (hash 97) gives 97 * 31 =
     * 3007, then a null records gives (3007 + 0) * 31 = 93217, and so on. Int overflow wraps
     * around, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
        int typeHash = this.type == null ? 0 : this.type.hashCode();
        // The multiplier is applied after every field except the last, so 23 fields yield 22
        // multiplications.
        byte multiplier = 31;
        int result = typeHash * multiplier;
        List list = this.records;
        // List.hashCode folds element hashes in order, so reordering records changes the hash even
        // when the same records are present.
        result = (result + (list == null ? 0 : list.hashCode())) * multiplier;
        String text = this.alertId;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        text = this.alertCategory;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        Boolean flag = this.isRead;
        result = (result + (flag == null ? 0 : flag.hashCode())) * multiplier;
        flag = this.isArchived;
        result = (result + (flag == null ? 0 : flag.hashCode())) * multiplier;
        text = this.date;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        text = this.serviceNameDisplayLabel;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        text = this.subscriberNumber;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        Integer count = this.socialSecurityNumberAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.phoneAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.emailAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.creditCardAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.driverLicenseAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.medicalAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.bankAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.passportAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.nationalAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.retailCardAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.ibanAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.totalAlerts;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        text = this.oldestAlertDate;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        text = this.mostRecentAlertDate;
        // The final field is added with no trailing multiply.
        return result + (text == null ? 0 : text.hashCode());
    }

    /**
     * Produces CyberAgentAlertResponse(type=..., records=..., ...) with every field in declaration
     * order. Nulls print as the text null through StringBuilder.append, and records prints through
     * the list's own toString.
     */
    @Override
    public String toString() {
        // The builder is reassigned after each chain of appends, but StringBuilder.append returns
        // the same builder, so every chain extends one buffer.
        StringBuilder builder = StringBuilders.create("CyberAgentAlertResponse(type=").append(this.type).append(", records=").append(this.records).append(", alertId=").append(this.alertId).append(", alertCategory=");
        builder = builder.append(this.alertCategory).append(", isRead=").append(this.isRead).append(", isArchived=").append(this.isArchived).append(", date=").append(this.date).append(", serviceNameDisplayLabel=");
        builder = builder.append(this.serviceNameDisplayLabel).append(", subscriberNumber=");
        builder = builder.append(this.subscriberNumber).append(", socialSecurityNumberAlertCount=").append(this.socialSecurityNumberAlertCount).append(", phoneAlertCount=").append(this.phoneAlertCount);
        builder = builder.append(", emailAlertCount=").append(this.emailAlertCount).append(", creditCardAlertCount=").append(this.creditCardAlertCount).append(", driverLicenseAlertCount=").append(this.driverLicenseAlertCount);
        builder = builder.append(", medicalAlertCount=").append(this.medicalAlertCount).append(", bankAlertCount=").append(this.bankAlertCount).append(", passportAlertCount=").append(this.passportAlertCount);
        builder = builder.append(", nationalAlertCount=").append(this.nationalAlertCount).append(", retailCardAlertCount=").append(this.retailCardAlertCount).append(", ibanAlertCount=").append(this.ibanAlertCount);
        builder = builder.append(", totalAlerts=").append(this.totalAlerts).append(", oldestAlertDate=").append(this.oldestAlertDate).append(", mostRecentAlertDate=");
        // The last value and the closing ')' go to StringTemplateBuilder.appendTail, whose String
        // result is returned.
        return StringTemplateBuilder.appendTail(builder, this.mostRecentAlertDate, ')');
    }

    /**
     * No-argument constructor. Every field starts null, matching the field values the mask
     * constructor produces for a mask of 0. Null is passed on to the BaseAlertEntity constructor.
     */
    public CyberAgentAlertResponse() {
        super(null);
        this.type = null;
        this.records = null;
        this.alertId = null;
        this.alertCategory = null;
        this.isRead = null;
        this.isArchived = null;
        this.date = null;
        this.serviceNameDisplayLabel = null;
        this.subscriberNumber = null;
        this.socialSecurityNumberAlertCount = null;
        this.phoneAlertCount = null;
        this.emailAlertCount = null;
        this.creditCardAlertCount = null;
        this.driverLicenseAlertCount = null;
        this.medicalAlertCount = null;
        this.bankAlertCount = null;
        this.passportAlertCount = null;
        this.nationalAlertCount = null;
        this.retailCardAlertCount = null;
        this.ibanAlertCount = null;
        this.totalAlerts = null;
        this.oldestAlertDate = null;
        this.mostRecentAlertDate = null;
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public CyberAgentAlertResponse(int mask, String type, List records, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber, Integer socialSecurityNumberAlertCount, Integer phoneAlertCount, Integer emailAlertCount, Integer creditCardAlertCount, Integer driverLicenseAlertCount, Integer medicalAlertCount, Integer bankAlertCount, Integer passportAlertCount, Integer nationalAlertCount, Integer retailCardAlertCount, Integer ibanAlertCount, Integer totalAlerts, String oldestAlertDate, String mostRecentAlertDate) {
        super(mask);
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AlertResponseSerializer.descriptor);
            throw null;
        } else {
            // Each field takes its argument only when its bit is set; otherwise the field is
            // forced to null even if a non-null argument was passed. Example: mask 5 (binary 101)
            // keeps type (bit 1) and alertId (bit 4) and nulls records and every other field.
            if ((mask & 1) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            // Bit 2 is 1 << 1, the index of records. An absent records stays null rather than
            // becoming an empty list.
            if ((mask & 2) == 0) {
                this.records = null;
            } else {
                this.records = records;
            }

            if ((mask & 4) == 0) {
                this.alertId = null;
            } else {
                this.alertId = alertId;
            }

            if ((mask & 8) == 0) {
                this.alertCategory = null;
            } else {
                this.alertCategory = alertCategory;
            }

            // Bit 16 guards isRead. When the bit is clear, isRead is null, not false.
            if ((mask & 16) == 0) {
                this.isRead = null;
            } else {
                this.isRead = isRead;
            }

            if ((mask & 32) == 0) {
                this.isArchived = null;
            } else {
                this.isArchived = isArchived;
            }

            if ((mask & 64) == 0) {
                this.date = null;
            } else {
                this.date = date;
            }

            if ((mask & 128) == 0) {
                this.serviceNameDisplayLabel = null;
            } else {
                this.serviceNameDisplayLabel = serviceNameDisplayLabel;
            }

            if ((mask & 256) == 0) {
                this.subscriberNumber = null;
            } else {
                this.subscriberNumber = subscriberNumber;
            }

            // Bit 512 is 1 << 9, the descriptor index of socialSecurityNumberAlertCount. Each
            // later bit doubles with the next index.
            if ((mask & 512) == 0) {
                this.socialSecurityNumberAlertCount = null;
            } else {
                this.socialSecurityNumberAlertCount = socialSecurityNumberAlertCount;
            }

            if ((mask & 1024) == 0) {
                this.phoneAlertCount = null;
            } else {
                this.phoneAlertCount = phoneAlertCount;
            }

            if ((mask & 2048) == 0) {
                this.emailAlertCount = null;
            } else {
                this.emailAlertCount = emailAlertCount;
            }

            if ((mask & 4096) == 0) {
                this.creditCardAlertCount = null;
            } else {
                this.creditCardAlertCount = creditCardAlertCount;
            }

            if ((mask & 8192) == 0) {
                this.driverLicenseAlertCount = null;
            } else {
                this.driverLicenseAlertCount = driverLicenseAlertCount;
            }

            if ((mask & 16384) == 0) {
                this.medicalAlertCount = null;
            } else {
                this.medicalAlertCount = medicalAlertCount;
            }

            // Bit 32768 is 1 << 15, the index of bankAlertCount in the descriptor and in
            // childSerializers.
            if ((mask & 32768) == 0) {
                this.bankAlertCount = null;
            } else {
                this.bankAlertCount = bankAlertCount;
            }

            if ((mask & 65536) == 0) {
                this.passportAlertCount = null;
            } else {
                this.passportAlertCount = passportAlertCount;
            }

            if ((mask & 131072) == 0) {
                this.nationalAlertCount = null;
            } else {
                this.nationalAlertCount = nationalAlertCount;
            }

            if ((mask & 262144) == 0) {
                this.retailCardAlertCount = null;
            } else {
                this.retailCardAlertCount = retailCardAlertCount;
            }

            if ((mask & 524288) == 0) {
                this.ibanAlertCount = null;
            } else {
                this.ibanAlertCount = ibanAlertCount;
            }

            // Bit 1048576 is 1 << 20. totalAlerts is copied as given, whatever the per-category
            // counts hold.
            if ((mask & 1048576) == 0) {
                this.totalAlerts = null;
            } else {
                this.totalAlerts = totalAlerts;
            }

            if ((mask & 2097152) == 0) {
                this.oldestAlertDate = null;
            } else {
                this.oldestAlertDate = oldestAlertDate;
            }

            // Bit 4194304 is 1 << 22, the highest element index. Bits 23 and above are never
            // tested here, so extra set bits leave this class's fields unaffected.
            if ((mask & 4194304) == 0) {
                this.mostRecentAlertDate = null;
            } else {
                this.mostRecentAlertDate = mostRecentAlertDate;
            }

        }
    }

    /**
     * Holder for the static serializer() accessor; it keeps no fields.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared AlertResponseSerializer instance, so every caller works against
         * the same descriptor.
         */
        public final KSerializer<CyberAgentAlertResponse> serializer() {
            return CyberAgentAlertResponse.AlertResponseSerializer.INSTANCE;
        }

        /**
         * Marker overload used by the static Companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Serializer singleton with no per-call state. Its descriptor defines the 23 element names and
     * indexes that deserialize, serialize and childSerializers all rely on.
     */
    public static final class AlertResponseSerializer implements GeneratedSerializer {
        /**
         * Both statics are set once in the static block. INSTANCE is created first because the
         * descriptor is constructed with the instance.
         */
        public static final AlertResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        /**
         * Reads one structure into a presence mask plus one holder per field, then builds the
         * object through the mask constructor. Values are held as Object and cast only at
         * construction time.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            // beginStructure opens the structure; the endStructure call below closes it once all
            // elements are read.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // decodeSequentially is true only for formats that deliver every element in index
            // order, which lets this method skip the index lookup loop.
            boolean sequential = input.decodeSequentially();
            // Each decoded element ORs in its bit, 1 << index. The constructor later uses the mask
            // to decide which arguments to keep.
            int mask = 0;
            // Holders start null, so any element never seen in the input stays null.
            Object type = null;
            Object records = null;
            Object alertId = null;
            Object alertCategory = null;
            Object isRead = null;
            Object isArchived = null;
            Object date = null;
            Object serviceNameDisplayLabel = null;
            Object subscriberNumber = null;
            Object socialSecurityNumberAlertCount = null;
            Object phoneAlertCount = null;
            Object emailAlertCount = null;
            Object creditCardAlertCount = null;
            Object driverLicenseAlertCount = null;
            Object medicalAlertCount = null;
            Object bankAlertCount = null;
            Object passportAlertCount = null;
            Object nationalAlertCount = null;
            Object retailCardAlertCount = null;
            Object ibanAlertCount = null;
            Object totalAlerts = null;
            Object oldestAlertDate = null;
            Object mostRecentAlertDate = null;

            // Sequential path: all 23 elements are read in index order, each with null as the
            // previous value.
            if (sequential) {
                // The shared StringSerializer singleton is reused for every string element in this
                // path.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                // A new ArrayListSerializer wraps the serializer of CyberAgentRecord, and the
                // whole list with its records is decoded in one call.
                records = input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(CyberAgentRecord.CyberAgentRecordSerializer.INSTANCE), null);
                alertId = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                alertCategory = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isRead = input.decodeNullableSerializableElement(serialDesc, 4, booleanSerializer, null);
                isArchived = input.decodeNullableSerializableElement(serialDesc, 5, booleanSerializer, null);
                date = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                serviceNameDisplayLabel = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                subscriberNumber = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                socialSecurityNumberAlertCount = input.decodeNullableSerializableElement(serialDesc, 9, intSerializer, null);
                phoneAlertCount = input.decodeNullableSerializableElement(serialDesc, 10, intSerializer, null);
                emailAlertCount = input.decodeNullableSerializableElement(serialDesc, 11, intSerializer, null);
                creditCardAlertCount = input.decodeNullableSerializableElement(serialDesc, 12, intSerializer, null);
                driverLicenseAlertCount = input.decodeNullableSerializableElement(serialDesc, 13, intSerializer, null);
                medicalAlertCount = input.decodeNullableSerializableElement(serialDesc, 14, intSerializer, null);
                bankAlertCount = input.decodeNullableSerializableElement(serialDesc, 15, intSerializer, null);
                passportAlertCount = input.decodeNullableSerializableElement(serialDesc, 16, intSerializer, null);
                nationalAlertCount = input.decodeNullableSerializableElement(serialDesc, 17, intSerializer, null);
                retailCardAlertCount = input.decodeNullableSerializableElement(serialDesc, 18, intSerializer, null);
                ibanAlertCount = input.decodeNullableSerializableElement(serialDesc, 19, intSerializer, null);
                totalAlerts = input.decodeNullableSerializableElement(serialDesc, 20, intSerializer, null);
                oldestAlertDate = input.decodeNullableSerializableElement(serialDesc, 21, stringSerializer, null);
                mostRecentAlertDate = input.decodeNullableSerializableElement(serialDesc, 22, stringSerializer, null);
                // 8388607 is 2^23 - 1, which sets all 23 bits because every element was read.
                mask = 8388607;
            } else {
                boolean reading = true;

                // Keyed path: the decoder yields element indexes in whatever order the input has
                // them, so fields may arrive shuffled or not at all.
                while (reading) {
                    // decodeElementIndex maps the next input key to its descriptor index.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning this structure has no more
                        // elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value is passed as previousValue, so a key repeated in
                            // the input is decoded again against it. The bit is already set, and
                            // ORing it again changes nothing.
                            type = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, type);
                            mask |= 1;
                            break;
                        case 1:
                            records = input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(CyberAgentRecord.CyberAgentRecordSerializer.INSTANCE), records);
                            mask |= 2;
                            break;
                        case 2:
                            alertId = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, alertId);
                            mask |= 4;
                            break;
                        case 3:
                            alertCategory = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, alertCategory);
                            mask |= 8;
                            break;
                        case 4:
                            isRead = input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, isRead);
                            mask |= 16;
                            break;
                        case 5:
                            isArchived = input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, isArchived);
                            mask |= 32;
                            break;
                        case 6:
                            date = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, date);
                            mask |= 64;
                            break;
                        case 7:
                            serviceNameDisplayLabel = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, serviceNameDisplayLabel);
                            mask |= 128;
                            break;
                        case 8:
                            subscriberNumber = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, subscriberNumber);
                            mask |= 256;
                            break;
                        case 9:
                            socialSecurityNumberAlertCount = input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, socialSecurityNumberAlertCount);
                            mask |= 512;
                            break;
                        case 10:
                            phoneAlertCount = input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, phoneAlertCount);
                            mask |= 1024;
                            break;
                        case 11:
                            emailAlertCount = input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, emailAlertCount);
                            mask |= 2048;
                            break;
                        case 12:
                            creditCardAlertCount = input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, creditCardAlertCount);
                            mask |= 4096;
                            break;
                        case 13:
                            driverLicenseAlertCount = input.decodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, driverLicenseAlertCount);
                            mask |= 8192;
                            break;
                        case 14:
                            medicalAlertCount = input.decodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, medicalAlertCount);
                            mask |= 16384;
                            break;
                        case 15:
                            bankAlertCount = input.decodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, bankAlertCount);
                            mask |= 32768;
                            break;
                        case 16:
                            passportAlertCount = input.decodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, passportAlertCount);
                            mask |= 65536;
                            break;
                        case 17:
                            nationalAlertCount = input.decodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, nationalAlertCount);
                            mask |= 131072;
                            break;
                        case 18:
                            retailCardAlertCount = input.decodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, retailCardAlertCount);
                            mask |= 262144;
                            break;
                        case 19:
                            ibanAlertCount = input.decodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, ibanAlertCount);
                            mask |= 524288;
                            break;
                        case 20:
                            totalAlerts = input.decodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, totalAlerts);
                            mask |= 1048576;
                            break;
                        case 21:
                            oldestAlertDate = input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, oldestAlertDate);
                            mask |= 2097152;
                            break;
                        case 22:
                            mostRecentAlertDate = input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, mostRecentAlertDate);
                            mask |= 4194304;
                            break;
                        // An index outside 0..22 throws UnknownFieldException carrying that index,
                        // which aborts the whole decode.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so if endStructure throws, no object is
            // built.
            input.endStructure(serialDesc);
            // The casts match the serializers used above (String, List, Boolean and Integer), and
            // each value may be null.
            return new CyberAgentAlertResponse(mask, (String)type, (List)records, (String)alertId, (String)alertCategory, (Boolean)isRead, (Boolean)isArchived, (String)date, (String)serviceNameDisplayLabel, (String)subscriberNumber, (Integer)socialSecurityNumberAlertCount, (Integer)phoneAlertCount, (Integer)emailAlertCount, (Integer)creditCardAlertCount, (Integer)driverLicenseAlertCount, (Integer)medicalAlertCount, (Integer)bankAlertCount, (Integer)passportAlertCount, (Integer)nationalAlertCount, (Integer)retailCardAlertCount, (Integer)ibanAlertCount, (Integer)totalAlerts, (String)oldestAlertDate, (String)mostRecentAlertDate);
        }

        /**
         * Writes the object as one structure in index order. Null fields are skipped unless the
         * format asks for defaults. Since absent keys decode to null, a skipped field and a
         * written null read back the same.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException before any output is started.
            CyberAgentAlertResponse self = (CyberAgentAlertResponse)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // Output is opened here and closed by endStructure only after the last element is
            // written.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // BaseAlertEntity.write$Self receives the same output and descriptor before element 0
            // of this class, so whatever it writes comes first.
            BaseAlertEntity.write$Self((BaseAlertEntity)self, output, serialDesc);
            // shouldEncodeElementDefault asks the format whether a field still holding its default
            // should be written. The default here is null, so this decides whether null values
            // appear explicitly.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            if (encodeDefault || self.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.type);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 1);
            if (encodeDefault || self.records != null) {
                // records is written through a fresh ArrayListSerializer of CyberAgentRecord, the
                // same shape used in deserialize and childSerializers.
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(CyberAgentRecord.CyberAgentRecordSerializer.INSTANCE), self.records);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 2);
            if (encodeDefault || self.alertId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.alertId);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 3);
            if (encodeDefault || self.alertCategory != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.alertCategory);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 4);
            // Flags follow the same rule: a null isRead is written only when defaults are encoded,
            // while a false value is always written.
            if (encodeDefault || self.isRead != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.isRead);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 5);
            if (encodeDefault || self.isArchived != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.isArchived);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 6);
            if (encodeDefault || self.date != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.date);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 7);
            if (encodeDefault || self.serviceNameDisplayLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.serviceNameDisplayLabel);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 8);
            if (encodeDefault || self.subscriberNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.subscriberNumber);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 9);
            if (encodeDefault || self.socialSecurityNumberAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.socialSecurityNumberAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 10);
            if (encodeDefault || self.phoneAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.phoneAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 11);
            if (encodeDefault || self.emailAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.emailAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 12);
            if (encodeDefault || self.creditCardAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.creditCardAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 13);
            if (encodeDefault || self.driverLicenseAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.driverLicenseAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 14);
            if (encodeDefault || self.medicalAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.medicalAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 15);
            if (encodeDefault || self.bankAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, self.bankAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 16);
            if (encodeDefault || self.passportAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, self.passportAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 17);
            if (encodeDefault || self.nationalAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, self.nationalAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 18);
            if (encodeDefault || self.retailCardAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.retailCardAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 19);
            if (encodeDefault || self.ibanAlertCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, self.ibanAlertCount);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 20);
            if (encodeDefault || self.totalAlerts != null) {
                // totalAlerts is written as stored; nothing recomputes it from the other counts.
                output.encodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, self.totalAlerts);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 21);
            if (encodeDefault || self.oldestAlertDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.oldestAlertDate);
            }

            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 22);
            if (encodeDefault || self.mostRecentAlertDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.mostRecentAlertDate);
            }

            // Closing the structure after element 22 completes the output for this object.
            output.endStructure(serialDesc);
        }

        /**
         * One serializer per element, in index order 0..22, each made nullable with getNullable
         * because every field may be null. The order must match the addElement calls, and a fresh
         * ArrayListSerializer is built on each call.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CyberAgentRecord.CyberAgentRecordSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // Returns the shared empty array, since the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the static descriptor shared by every use of INSTANCE.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Creates the singleton before the descriptor, since the descriptor takes the instance
            // as its serializer. 23 is the element count and must equal the number of addElement
            // calls below.
            AlertResponseSerializer instance = new AlertResponseSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CyberAgentAlertResponse", instance, 23);
            // Each addElement call assigns the next index, starting at 0. Its true flag marks the
            // element optional, which is why a missing key never raises a missing-field error.
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("records", true);
            descriptorBuilder.addElement("alertId", true);
            descriptorBuilder.addElement("alertCategory", true);
            descriptorBuilder.addElement("isRead", true);
            descriptorBuilder.addElement("isArchived", true);
            descriptorBuilder.addElement("date", true);
            descriptorBuilder.addElement("serviceNameDisplayLabel", true);
            descriptorBuilder.addElement("subscriberNumber", true);
            descriptorBuilder.addElement("socialSecurityNumberAlertCount", true);
            descriptorBuilder.addElement("phoneAlertCount", true);
            descriptorBuilder.addElement("emailAlertCount", true);
            descriptorBuilder.addElement("creditCardAlertCount", true);
            descriptorBuilder.addElement("driverLicenseAlertCount", true);
            descriptorBuilder.addElement("medicalAlertCount", true);
            descriptorBuilder.addElement("bankAlertCount", true);
            descriptorBuilder.addElement("passportAlertCount", true);
            descriptorBuilder.addElement("nationalAlertCount", true);
            descriptorBuilder.addElement("retailCardAlertCount", true);
            descriptorBuilder.addElement("ibanAlertCount", true);
            descriptorBuilder.addElement("totalAlerts", true);
            descriptorBuilder.addElement("oldestAlertDate", true);
            // The last element gets index 22, matching the highest case in deserialize and bit
            // 4194304 in the mask constructor.
            descriptorBuilder.addElement("mostRecentAlertDate", true);
            // The descriptor is published only after all 23 elements are added.
            descriptor = descriptorBuilder;
        }
    }
}
