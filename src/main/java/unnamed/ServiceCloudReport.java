/*
 * Holds one alert as eleven nullable fields on top of BaseAlertEntity: identifiers, category, read
 * and archived flags, date, display label, subscriber number, notification type, title, service
 * name and a list of AlertRecord. A generated kotlinx serializer handles it. Decoding collects
 * values plus a bit mask of the elements actually read and hands both to the mask-taking
 * constructor, which keeps a value only when its bit is set. Encoding writes the base part first,
 * then each field by index, leaving out nulls unless the format asks for defaults. equals,
 * hashCode and toString each cover all eleven fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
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
public final class ServiceCloudReport extends BaseAlertEntity {
    /**
     * Single Companion instance whose serializer() returns the shared Serializer.INSTANCE, the
     * entry point kotlinx serialization uses for this class.
     */
    public static final ServiceCloudReport.Companion Companion = new ServiceCloudReport.Companion((DefaultConstructorMarker)null);
    public final String alertId;
    public final String alertCategory;
    /**
     * isRead and isArchived are boxed Booleans, so a missing flag stays null and can be told apart
     * from an explicit false.
     */
    public final Boolean isRead;
    public final Boolean isArchived;
    /**
     * date is kept as plain text. Nothing in this class parses or checks it.
     */
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;
    public final String notificationType;
    public final String title;
    public final String serviceName;
    /**
     * Nested records, read and written with an ArrayListSerializer over AlertRecord's serializer.
     * It is null when the element was absent or explicitly null.
     */
    public final List<AlertRecord> records;

    /**
     * Constructor used by the deserializer. Bit 1<<n of seenMask says whether the element at
     * descriptor index n was read: 1 is alertId, 2 alertCategory, and so on up to 1024 for
     * records. A field whose bit is clear is set to null even if a value was passed. For example,
     * seenMask 5, binary 101, keeps alertId and isRead and nulls the other nine fields.
     */
    public ServiceCloudReport(int seenMask, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber, String notificationType, String title, String serviceName, List records) {
        // The base class receives the same mask before any field of this class is assigned.
        super(seenMask);
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ServiceCloudReport.Serializer.descriptor);
            throw null;
        } else {
            if ((seenMask & 1) == 0) {
                this.alertId = null;
            } else {
                this.alertId = alertId;
            }

            if ((seenMask & 2) == 0) {
                this.alertCategory = null;
            } else {
                this.alertCategory = alertCategory;
            }

            if ((seenMask & 4) == 0) {
                this.isRead = null;
            } else {
                this.isRead = isRead;
            }

            if ((seenMask & 8) == 0) {
                this.isArchived = null;
            } else {
                this.isArchived = isArchived;
            }

            if ((seenMask & 16) == 0) {
                this.date = null;
            } else {
                this.date = date;
            }

            if ((seenMask & 32) == 0) {
                this.serviceNameDisplayLabel = null;
            } else {
                this.serviceNameDisplayLabel = serviceNameDisplayLabel;
            }

            if ((seenMask & 64) == 0) {
                this.subscriberNumber = null;
            } else {
                this.subscriberNumber = subscriberNumber;
            }

            if ((seenMask & 128) == 0) {
                this.notificationType = null;
            } else {
                this.notificationType = notificationType;
            }

            if ((seenMask & 256) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seenMask & 512) == 0) {
                this.serviceName = null;
            } else {
                this.serviceName = serviceName;
            }

            // 1024 is bit 10, the last element. With all eleven bits set the mask is 2047, the
            // value the sequential decoder passes.
            if ((seenMask & 1024) == 0) {
                this.records = null;
            } else {
                this.records = records;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eleven fields in declaration order with null-aware areEqual and stops at
        // the first difference. Identity short-cuts to true, and state held in BaseAlertEntity
        // takes no part in the comparison.
        if (this != other) {
            if (!(other instanceof ServiceCloudReport)) {
                return false;
            }

            ServiceCloudReport report = (ServiceCloudReport)other;
            if (!Intrinsics.areEqual(this.alertId, report.alertId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.alertCategory, report.alertCategory)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isRead, report.isRead)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isArchived, report.isArchived)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.date, report.date)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.serviceNameDisplayLabel, report.serviceNameDisplayLabel)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.subscriberNumber, report.subscriberNumber)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.notificationType, report.notificationType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.title, report.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.serviceName, report.serviceName)) {
                return false;
            }

            // records compares with List.equals, so both element order and each AlertRecord's own
            // equality count. Two null lists count as equal.
            if (!Intrinsics.areEqual(this.records, report.records)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each null field hashes to 0. recordsHash is set to 0 up front for the same reason and
        // replaced only when the list is non-null.
        int recordsHash = 0;
        String text = this.alertId;
        int alertIdHash;
        if (text == null) {
            alertIdHash = 0;
        } else {
            alertIdHash = text.hashCode();
        }

        text = this.alertCategory;
        int alertCategoryHash;
        if (text == null) {
            alertCategoryHash = 0;
        } else {
            alertCategoryHash = text.hashCode();
        }

        Boolean flag = this.isRead;
        int isReadHash;
        if (flag == null) {
            isReadHash = 0;
        } else {
            isReadHash = flag.hashCode();
        }

        flag = this.isArchived;
        int isArchivedHash;
        if (flag == null) {
            isArchivedHash = 0;
        } else {
            isArchivedHash = flag.hashCode();
        }

        text = this.date;
        int dateHash;
        if (text == null) {
            dateHash = 0;
        } else {
            dateHash = text.hashCode();
        }

        text = this.serviceNameDisplayLabel;
        int labelHash;
        if (text == null) {
            labelHash = 0;
        } else {
            labelHash = text.hashCode();
        }

        text = this.subscriberNumber;
        int subscriberHash;
        if (text == null) {
            subscriberHash = 0;
        } else {
            subscriberHash = text.hashCode();
        }

        text = this.notificationType;
        int notificationHash;
        if (text == null) {
            notificationHash = 0;
        } else {
            notificationHash = text.hashCode();
        }

        text = this.title;
        int titleHash;
        if (text == null) {
            titleHash = 0;
        } else {
            titleHash = text.hashCode();
        }

        text = this.serviceName;
        int serviceNameHash;
        if (text == null) {
            serviceNameHash = 0;
        } else {
            serviceNameHash = text.hashCode();
        }

        List list = this.records;
        if (list != null) {
            recordsHash = list.hashCode();
        }

        // Folds the eleven hashes with multiplier 31 in declaration order, wrapping on int
        // overflow. This keeps equal reports at equal hashes, since equals checks the same fields.
        // A report with every field null hashes to 0. One with only isRead set to true hashes to
        // Boolean.TRUE.hashCode() times 31 to the eighth power, wrapped to int, because eight
        // fields follow isRead in the fold.
        return (((((((((alertIdHash * 31 + alertCategoryHash) * 31 + isReadHash) * 31 + isArchivedHash) * 31 + dateHash) * 31 + labelHash) * 31 + subscriberHash) * 31 + notificationHash) * 31 + titleHash) * 31 + serviceNameHash) * 31 + recordsHash;
    }

    @Override
    public String toString() {
        // Builds text shaped like ServiceCloudReport(alertId=..., alertCategory=..., ...,
        // records=...) with fields in declaration order. A null field appears as the word null,
        // and records uses the list's own toString.
        StringBuilder builder = StringBuilders.begin("ServiceCloudReport(alertId=");
        builder.append(this.alertId);
        builder.append(", alertCategory=");
        builder.append(this.alertCategory);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", isArchived=");
        builder.append(this.isArchived);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", serviceNameDisplayLabel=");
        builder.append(this.serviceNameDisplayLabel);
        builder.append(", subscriberNumber=");
        builder.append(this.subscriberNumber);
        builder.append(", notificationType=");
        builder.append(this.notificationType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", serviceName=");
        builder.append(this.serviceName);
        builder.append(", records=");
        return StringTemplateBuilder.appendLast(builder, this.records, ')');
    }

    /**
     * Creates a report with every field null. It uses the marker-taking base constructor, so no
     * mask is handed to BaseAlertEntity.
     */
    public ServiceCloudReport() {
        super((DefaultConstructorMarker)null);
        this.alertId = null;
        this.alertCategory = null;
        this.isRead = null;
        this.isArchived = null;
        this.date = null;
        this.serviceNameDisplayLabel = null;
        this.subscriberNumber = null;
        this.notificationType = null;
        this.title = null;
        this.serviceName = null;
        this.records = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ServiceCloudReport> serializer() {
            return ServiceCloudReport.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ServiceCloudReport.Serializer INSTANCE = new ServiceCloudReport.Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Eleven elements, each added with the optional flag set, so none is required when
            // decoding. Their order fixes indices 0 to 10, which must match the mask bits, the
            // childSerializers order and the indices used in serialize and deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.ServiceCloudReport", INSTANCE, 11);
            generated.addElement("alertId", true);
            generated.addElement("alertCategory", true);
            generated.addElement("isRead", true);
            generated.addElement("isArchived", true);
            generated.addElement("date", true);
            generated.addElement("serviceNameDisplayLabel", true);
            generated.addElement("subscriberNumber", true);
            generated.addElement("notificationType", true);
            generated.addElement("title", true);
            generated.addElement("serviceName", true);
            generated.addElement("records", true);
            descriptor = generated;
        }

        public Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // One serializer per element in index order, each wrapped nullable, so an explicit
            // null in the input decodes to null instead of failing. One string serializer instance
            // serves all nine string elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(new ArrayListSerializer(AlertRecord.Serializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class declares no type parameters, so the shared empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            Object serviceName = null;
            Object alertId;
            Object alertCategory;
            Object isRead;
            Object isArchived;
            Object date;
            Object label;
            Object subscriberNumber;
            Object notificationType;
            Object title;
            Object records;
            int seenMask;
            // In sequential mode, chosen by the decoder, every element is read once in index order
            // without asking for indices, so all eleven bits are set at once. The final null
            // argument is the previous value, and there is none yet.
            if (reader.decodeSequentially()) {
                StringSerializer strings = StringSerializer.INSTANCE;
                alertId = reader.decodeNullableSerializableElement(desc, 0, strings, null);
                alertCategory = reader.decodeNullableSerializableElement(desc, 1, strings, null);
                BooleanSerializer booleans = BooleanSerializer.INSTANCE;
                isRead = reader.decodeNullableSerializableElement(desc, 2, booleans, null);
                isArchived = reader.decodeNullableSerializableElement(desc, 3, booleans, null);
                date = reader.decodeNullableSerializableElement(desc, 4, strings, null);
                label = reader.decodeNullableSerializableElement(desc, 5, strings, null);
                subscriberNumber = reader.decodeNullableSerializableElement(desc, 6, strings, null);
                notificationType = reader.decodeNullableSerializableElement(desc, 7, strings, null);
                title = reader.decodeNullableSerializableElement(desc, 8, strings, null);
                serviceName = reader.decodeNullableSerializableElement(desc, 9, strings, null);
                records = reader.decodeNullableSerializableElement(desc, 10, new ArrayListSerializer(AlertRecord.Serializer.INSTANCE), null);
                seenMask = 2047;
            } else {
                // Indexed mode starts every field at null and the mask at 0. Only elements present
                // in the input get filled and flagged.
                seenMask = 0;
                alertId = null;
                alertCategory = null;
                isRead = null;
                isArchived = null;
                date = null;
                label = null;
                subscriberNumber = null;
                notificationType = null;
                title = null;
                records = null;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex gives the next element's index, or -1 once the structure
                    // ends. Each known index decodes its field, passing the current value as the
                    // previous one, and sets bit 1<<index. For example, input holding only title
                    // and records gives seenMask 256 | 1024 = 1280, and the constructor then nulls
                    // the other nine fields.
                    int index = reader.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            alertId = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alertId);
                            seenMask |= 1;
                            break;
                        case 1:
                            alertCategory = reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, alertCategory);
                            seenMask |= 2;
                            break;
                        case 2:
                            isRead = reader.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isRead);
                            seenMask |= 4;
                            break;
                        case 3:
                            isArchived = reader.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isArchived);
                            seenMask |= 8;
                            break;
                        case 4:
                            date = reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, date);
                            seenMask |= 16;
                            break;
                        case 5:
                            label = reader.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, label);
                            seenMask |= 32;
                            break;
                        case 6:
                            subscriberNumber = reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, subscriberNumber);
                            seenMask |= 64;
                            break;
                        case 7:
                            notificationType = reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, notificationType);
                            seenMask |= 128;
                            break;
                        case 8:
                            title = reader.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, title);
                            seenMask |= 256;
                            break;
                        case 9:
                            serviceName = reader.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, serviceName);
                            seenMask |= 512;
                            break;
                        case 10:
                            records = reader.decodeNullableSerializableElement(desc, 10, new ArrayListSerializer(AlertRecord.Serializer.INSTANCE), records);
                            seenMask |= 1024;
                            break;
                        default:
                            // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the report is built. The casts restore the field
            // types, since values were held as Object during decoding.
            reader.endStructure(desc);
            return new ServiceCloudReport(seenMask, (String) alertId, (String) alertCategory, (Boolean) isRead, (Boolean) isArchived, (String) date, (String) label, (String) subscriberNumber, (String) notificationType, (String) title, (String) serviceName, (List) records);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast without a check, so anything other than a ServiceCloudReport
            // throws ClassCastException here.
            ServiceCloudReport report = (ServiceCloudReport) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Base class elements are written first with the same encoder and descriptor, ahead of
            // this class's eleven elements.
            BaseAlertEntity.writeSelf(report, output, desc);
            // null fields are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(desc, 0) || report.alertId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, report.alertId);
            }
            // Every remaining element follows the same rule as alertId: it is written when
            // non-null or when the format asks for defaults. For example, if the format declines
            // defaults, a report holding only title writes element 8 alone.
            if (output.shouldEncodeElementDefault(desc, 1) || report.alertCategory != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, report.alertCategory);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || report.isRead != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, report.isRead);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || report.isArchived != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, report.isArchived);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || report.date != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, report.date);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || report.serviceNameDisplayLabel != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, report.serviceNameDisplayLabel);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || report.subscriberNumber != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, report.subscriberNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || report.notificationType != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, report.notificationType);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || report.title != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, report.title);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || report.serviceName != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, report.serviceName);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || report.records != null) {
                // Uses a new ArrayListSerializer over AlertRecord's serializer, the same shape
                // used when decoding element 10.
                output.encodeNullableSerializableElement(desc, 10, new ArrayListSerializer(AlertRecord.Serializer.INSTANCE), report.records);
            }
            // Closing the structure ends the encoded object, so it has to come after every element
            // write.
            output.endStructure(desc);
        }
    }
}
